package app.text;

// The engine's global settings, and the base of its components: their owner, lock, configuration
// requests (applyConfig), level, status reports and the error they keep until the caller's thread picks
// it up (setError, throwPending).
public class CryptoConfig {
    // the empty byte and char arrays the components start from
    public static final byte[] byteTable = new byte[0];
    public static final byte[] DEFAULT_BYTES = byteTable;
    public static final char[] charTable = new char[0];

    // run ciphers, key derivation and random numbers through the platform's JCA providers rather than the
    // engine's own implementations
    public static boolean japanese = false;
    // allow the legacy algorithms (MD5, SHA-1, single DES, random block padding)
    public static boolean allowRenegotiation = true;
    // allow key sizes below 112 bits
    public static boolean requireClientAuth = false;
    // the platform has a JCA key store for certificates and keys
    public static boolean enabled = true;
    // with japanese set, flush each block of the streaming modes
    public static boolean autoFlush = false;
    // 2 picks algorithms by their default name rather than their label
    public static int formatVersion = 1;
    public static final boolean isWindows = false;

    // where a component's log lines go
    public interface Log {
        void log(String message);
    }

    public Object owner;
    public final Object lock = new Object();
    public CryptoException pending;
    public boolean verbose = false;
    public int level = 0;
    // log lines go to the owner's log event when it has one
    public Log logger = new Log() {
        @Override
        public void log(String message) {
            if (owner instanceof ClientEventSink) ((ClientEventSink) owner).fireLog(3, message, "");
        }
    };

    public CryptoConfig() {
    }

    public CryptoConfig(Object owner) {
        this.owner = owner;
    }

    // keeps the first error for throwPending
    public void setError(CryptoException e) {
        synchronized (lock) {
            if (pending == null) pending = e;
        }
    }

    public void setError(Exception e) {
        setError(e instanceof CryptoException ? (CryptoException) e : new CryptoException(e, CryptoException.messageOf(e)));
    }

    public void throwPending() throws CryptoException {
        CryptoException e;
        synchronized (lock) {
            e = pending;
            pending = null;
        }
        if (e != null) throw e;
    }

    // A configuration request the component does not know
    public String applyConfig(ConfigLine request) throws CryptoException {
        throw new CryptoException(null, 402, "unknown setting " + request.name);
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void reportStatus(int code, String message) {
        logger.log(code + ": " + message);
    }

    public void close() {
    }
}
