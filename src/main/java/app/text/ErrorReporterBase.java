package app.text;

// Receives what a connection delivers: complete messages (deliverData) and errors; extraDelay is the
// timeout in seconds it asks for once a request is written.
public abstract class ErrorReporterBase {
    public int extraDelay = 60;

    public void deliverData(byte[] data, String host, int port) {
    }

    public abstract void reportError(int code, String message, String detail);
}
