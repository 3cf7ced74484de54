package app.text;

// Receives the status messages of a connection (DataHandler).
public interface StatusLogger {
    void logError(int code, String message);
}
