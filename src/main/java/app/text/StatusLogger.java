package app.text;

public class StatusLogger {
}
