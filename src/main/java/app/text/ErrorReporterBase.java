package app.text;

public class ErrorReporterBase {
}
