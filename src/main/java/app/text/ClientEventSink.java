package app.text;

// The events of the challenge engine: data packets in and out, log lines, TLS status and server
// authentication, errors and status reports.
public interface ClientEventSink {
    void fireDataPacketIn(byte[] data);

    void fireDataPacketOut(byte[] data);

    void fireLog(int logLevel, String message, String logType);

    void fireSSLServerAuthentication(byte[] certEncoded, String certSubject, String certIssuer, String status, boolean[] accept);

    void fireSSLStatus(String message);

    void fireError(int errorCode, String errorMessage);

    // status reports of a component, logged as level-1 lines
    default void reportStatus(int code, String message) {
        fireLog(1, message, String.valueOf(code));
    }
}
