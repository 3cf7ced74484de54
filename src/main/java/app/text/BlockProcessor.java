/*
 * Contract for a keyed component that handles data block by block or as a run of bytes, with an
 * enable switch, a stored error and stop and start controls.
 */
package app.text;

public interface BlockProcessor {

    void processBlock(byte[] inData, int inOffset, int inLen,
                      int blockSize, int curBlock) throws CryptoException;

    void setError(CryptoException error);

    int processBytes(byte[] inData, int inOffset, int inLen) throws CryptoException;

    void setEnabled(boolean state);

    void setKey(byte[] key);

    void stop();

    void start2();
}
