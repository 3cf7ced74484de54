package app.text;

// Receives the certificates a connection's TLS handshake checks and its log lines.
public interface NetworkEventListener {
    void writeRecord(byte[] certEncoded, String subject, String issuer, String serial, int flags, int status);

    void writeRecordSecured(byte[] certEncoded, String subject, String issuer, String algorithm, boolean decoded);

    void fireLog(int level, String topic, String text);
}
