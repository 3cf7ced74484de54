package app.text;

// The connection a TLS/QUIC session part works for (TlsConnection, HandleTable, TextSpan): its clock
// (byteCounter), its log, where received application data goes, and how it is closed.
public class AppLogger {
    // the connection's clock: elapsedMillis(base) is base plus how far it runs ahead of the system clock
    public static class ByteCounter {
        public long offsetMillis;

        public long elapsedMillis(long base) {
            return base + offsetMillis;
        }
    }

    public ByteCounter byteCounter = new ByteCounter();
    public Logger logger;
    public ByteArrayBuilder received = new ByteArrayBuilder();
    public boolean closed;
    public int closeReason;

    public void logIfEnabled(String message) {
        if (logger != null && logger.enabled) logger.logMessage(message);
    }

    // a status line for the log
    public void reportStatus(String status) {
        logIfEnabled(status);
    }

    public void processPayload(byte[] data) {
        received.append(data);
    }

    public void closeSession(int reason) {
        closed = true;
        closeReason = reason;
    }
}
