package app.text;

// The key material the TLS handshake hands to the transport: the secrets of each direction (sendKey,
// recvKey; encKey and macKey for the early keys), the connection's secret, the cipher's key length and the peer's
// transport parameters (payload).
public class ChannelWriter {
    public byte[] sendKey;
    public byte[] recvKey;
    public byte[] encKey;
    public byte[] macKey;
    public byte[] payload;
    public byte[] secret;
    public int keyLength = 16;

    public int keyLength() {
        return keyLength;
    }

    // the connection's secret the directions' keys are extracted with
    public byte[] getSecret() {
        return secret;
    }
}
