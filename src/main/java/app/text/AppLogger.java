package app.text;

public class AppLogger {
}
