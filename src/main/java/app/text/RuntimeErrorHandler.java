package app.text;

public class RuntimeErrorHandler {
}
