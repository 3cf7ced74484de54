package app.text;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

// A TCP connection component: host and port, the socket and its timeout, the data it sends and receives
// (forwardData gets what arrives), and the events of its life (status, TLS, errors, disconnection) that
// subclasses handle.
public class ConnectionHandler extends JavaRuntimeProbe {
    // the connection's owner (a new one per connection; a disconnection event for another is stale)
    public static class Session {
        public Object owner = new Object();
    }

    public final Object painter;
    public Socket socket;
    public String host = "";
    public int port = 0;
    public int timeout = 60;
    public Session session = new Session();
    public String logTag = "";
    public int phase = 0;
    public int configuredLimit = 0;
    public int effectiveLimit = 0;
    public boolean enabled6 = true;
    public boolean enabled7 = true;
    public boolean established = false;
    public CryptoException lastError;

    public ConnectionHandler(Object painter, Socket socket, Object owner) {
        super(owner);
        this.painter = painter;
        this.socket = socket;
        this.established = socket != null && socket.isConnected();
    }

    public ConnectionHandler(Object painter, Object owner) {
        this(painter, null, owner);
    }

    public void setTimeout(int seconds) {
        timeout = seconds;
    }

    public void setEnabled6(boolean on) {
        enabled6 = on;
    }

    public void setEnabled7(boolean on) {
        enabled7 = on;
    }

    public boolean isEstablished() {
        return established;
    }

    // the number of connections allowed (by default the configured one)
    public void resolveLimit() {
        effectiveLimit = configuredLimit;
    }

    public void acquire() {
        resolveLimit();
        phase = 0;
    }

    // Connects to host:port; with reportErrors a failure is reported rather than thrown
    public void startSession(boolean reportErrors) throws CryptoException {
        try {
            synchronized (lock) {
                if (socket == null || socket.isClosed()) {
                    socket = new Socket();
                    try {
                        socket.connect(new InetSocketAddress(host, port), timeout * 1000);
                        socket.setSoTimeout(timeout * 1000);
                    } catch (IOException e) {
                        socket.close();
                        socket = null;
                        throw e;
                    }
                }
                established = true;
                session = new Session();
            }
            reportStatus(0, "connected to " + host + ":" + port);
        } catch (IOException e) {
            CryptoException ce = new CryptoException(e, CryptoException.messageOf(e));
            if (!reportErrors) throw ce;
            handleError(ce);
        }
    }

    // Reads what has arrived and passes it on
    public int receive() throws CryptoException {
        try {
            InputStream in = socket.getInputStream();
            byte[] buf = new byte[8192];
            int n = in.read(buf);
            if (n < 0) {
                disconnect(null, session.owner, null, false);
                return -1;
            }
            forwardData(ByteArrays.copyRange(buf, 0, n), true);
            onPacket(n, buf);
            return n;
        } catch (IOException e) {
            throw new CryptoException(e, CryptoException.messageOf(e));
        }
    }

    // Sends part of the data (seq tells the part's position in a sequence; 1 is its last)
    public void write(byte[] data, int offset, int length, int seq) throws CryptoException {
        if (!established) throw new CryptoException(null, 107, "not connected");
        try {
            OutputStream out = socket.getOutputStream();
            out.write(data, offset, length);
            if (seq == 1) out.flush();
        } catch (IOException e) {
            throw new CryptoException(e, CryptoException.messageOf(e));
        }
    }

    // Marks the connection as established or not; with notify, listeners hear of it
    public void updateState(boolean connected, boolean notify) {
        established = connected;
        if (notify) notifyStatus(connected ? 1 : 0, connected ? "connected" : "disconnected");
    }

    public void disconnect(CryptoException error, Object expectedOwner, Object param, boolean notify) {
        synchronized (lock) {
            try {
                if (socket != null) socket.close();
            } catch (IOException ignored) {
            }
            socket = null;
            established = false;
        }
        if (error != null) lastError = error;
        if (notify) onClose();
    }

    public void log(String message, String tag) {
        logger.log(tag + message);
    }

    public void handleError(CryptoException error) {
        lastError = error;
        reportStatus(error.code, error.getMessage());
    }

    public void reportError(String target, CryptoException error) {
        handleError(error);
    }

    public void complete(CryptoException error) {
        finish(error);
    }

    public void fail(CryptoException error) {
        if (error != null) handleError(error);
        finish(error);
    }

    public void finish(CryptoException error) {
        phase = 0;
    }

    // events for subclasses
    public void forwardData(byte[] data, boolean complete) {
    }

    public void onPacket(int bytesReceived, byte[] data) {
    }

    public void notifyListener(int status, String message) {
    }

    public void notifyStatus(int status, String message) {
        notifyListener(status, message);
    }

    public void onClose() {
    }

    public void fireSSLStatus(String message) {
        reportStatus(0, message);
    }

    // accept[0] stays as it is unless a subclass decides
    public void fireSSLServerAuthentication(byte[] certEncoded, String subject, String issuer, String status, boolean[] accept) {
    }
}
