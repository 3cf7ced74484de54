package app.text;

import javax.net.ssl.SSLSocket;

// A TLS connection whose handshake runs on its own thread (HandshakeThread): the socket, the lock the
// result is reported under (attachment), and the result: done, and the error if it failed. flags[0]
// tells the waiting side whether the handshake succeeded.
public class CertificateInfo {
    public SSLSocket sslSocket;
    public final Object attachment = new Object();
    public boolean handshakeDone;
    public CryptoException handshakeError;

    // Called with attachment held
    public void onHandshakeComplete(CryptoException error, boolean[] flags) {
        handshakeError = error;
        handshakeDone = true;
        if (flags != null && flags.length > 0) flags[0] = error == null;
        attachment.notifyAll();
    }
}
