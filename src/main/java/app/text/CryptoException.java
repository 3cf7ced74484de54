package app.text;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

// The engine's error: a numeric code (see codeOf for I/O failures) and a message, optionally wrapping a cause.
public class CryptoException extends RuntimeException {
    // codes given to I/O failures
    public static final int IO_ERROR = 300;
    public static final int TIMEOUT = 301;
    public static final int UNKNOWN_HOST = 302;
    public static final int CONNECTION_REFUSED = 303;
    public static final int FILE_NOT_FOUND = 304;
    public static final int NO_ROUTE = 305;
    public static final int SOCKET_ERROR = 306;

    public final int code;

    public CryptoException(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
    }

    public CryptoException(Throwable cause, String message) {
        this(cause, codeOf(cause), message);
    }

    public CryptoException(Throwable cause, int code) {
        this(cause, code, messageOf(cause));
    }

    public CryptoException(int code, String message) {
        this(null, code, message);
    }

    public CryptoException(String message) {
        this(null, -1, message);
    }

    public int getCode() {
        return code;
    }

    // The message of a failure, or its class name when it has none
    public static String messageOf(Throwable e) {
        if (e == null) return "";
        String message = e.getMessage();
        return message == null || message.length() == 0 ? e.getClass().getName() : message;
    }

    // The class name and message of a failure, for texts that explain it
    public static String describe(Throwable e) {
        if (e == null) return "";
        return e.getClass().getSimpleName() + ": " + messageOf(e);
    }

    // The code of a failure: its own for engine errors, one per kind for I/O failures
    public static int codeOf(Throwable e) {
        if (e instanceof CryptoException) return ((CryptoException) e).code;
        if (e instanceof SocketTimeoutException || e instanceof InterruptedIOException) return TIMEOUT;
        if (e instanceof UnknownHostException) return UNKNOWN_HOST;
        if (e instanceof ConnectException) return CONNECTION_REFUSED;
        if (e instanceof NoRouteToHostException) return NO_ROUTE;
        if (e instanceof SocketException) return SOCKET_ERROR;
        if (e instanceof FileNotFoundException) return FILE_NOT_FOUND;
        return IO_ERROR;
    }

    public static int errorCode(Throwable e) {
        return codeOf(e);
    }

    public static int codeFor(Throwable e) {
        return codeOf(e);
    }

    public static int errorOf(Throwable e) {
        return codeOf(e);
    }

    public static int errorCodeFor(Throwable e) {
        return codeOf(e);
    }
}
