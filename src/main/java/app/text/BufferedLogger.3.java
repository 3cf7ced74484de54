package app.text;

public class BufferedLogger extends CryptoConfig {
    public int inUse = 0;

    // Records error 301 while the logger is still marked as in use.
    public void checkNotInUse() {
        synchronized (lock) {
            if (inUse != 0) {
                setError(new CryptoException(null, 301, StringCodec.xorSlice("", 19, 12, 90)));
            }
        }
    }
}
