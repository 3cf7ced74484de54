package app.text;

// A message digest (or MAC) of the engine: reset, absorb data, finish into buffer. The subclasses give
// resetState, processBlock and finalizeBlock; the other names are the ones callers use for the same
// operations (reset, update, write, process, absorb, transformRange; doFinal, finish; feedBlock absorbs
// the last part and finishes). bufferedCount is the digest size in bits.
public abstract class DigestAlgorithm implements Cloneable {
    public byte[] buffer;
    public int bufferedCount;

    public abstract void resetState() throws CryptoException;

    public abstract void processBlock(byte[] data, int offset, int length) throws CryptoException;

    public abstract byte[] finalizeBlock() throws CryptoException;

    public void reset() throws CryptoException {
        resetState();
    }

    public void update(byte[] data, int offset, int length) throws CryptoException {
        processBlock(data, offset, length);
    }

    public void write(byte[] data, int offset, int length) throws CryptoException {
        processBlock(data, offset, length);
    }

    public void process(byte[] data, int offset, int length) throws CryptoException {
        processBlock(data, offset, length);
    }

    public void writeBytes(byte[] data, int offset, int length) throws CryptoException {
        processBlock(data, offset, length);
    }

    // absorbs the data; a digest writes nothing to out
    public void absorb(byte[] data, int offset, int length, byte[] out, int outOffset) throws CryptoException {
        processBlock(data, offset, length);
    }

    public void transformRange(byte[] data, int offset, int length, byte[] out, int outOffset) throws CryptoException {
        processBlock(data, offset, length);
    }

    public void feedBlock(byte[] data, int offset, int length) throws CryptoException {
        processBlock(data, offset, length);
        buffer = finalizeBlock();
    }

    public byte[] doFinal() throws CryptoException {
        return finalizeBlock();
    }

    public byte[] finish() throws CryptoException {
        return finalizeBlock();
    }

    // the digest of data alone
    public byte[] transform(byte[] data) throws CryptoException {
        resetState();
        processBlock(data, 0, data.length);
        return buffer = finalizeBlock();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
