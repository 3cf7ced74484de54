/*
 * Computes a block-cipher MAC. Input gathers in a one-block buffer, and each full block is
 * encrypted in place by a transformer that the engine builds from the key and IV, so the buffer
 * carries the chained value forward. A full block is encrypted only once more input arrives.
 * finalizeBlock passes what is held to the transformer's finish, keeps one block if the buffer was
 * full, and restarts the chain.
 */
package app.text;

public class BlockCipherWriter extends MacAlgorithm {
    public Transformer cipher;
    public int count;
    public CipherEngine engine;
    public byte[] key;
    public byte[] iv;
    public byte[] buffer;

    /**
     * The engine settings must come before resetState, which creates the transformer and clears
     * the buffer. A block of 64 bits gives an 8-byte buffer.
     */
    public BlockCipherWriter(CipherEngine engine, byte[] key, byte[] iv, int bufferTyp, int blockModeIndex) throws KeyFormatException {
        this.bufferedCount = bufferTyp;
        this.engine = engine;
        engine.setDirection(1);
        this.engine.setRounds(blockModeIndex);
        this.key = key;
        this.iv = iv;
        this.buffer = new byte[engine.blockBits() / 8];
        resetState();
    }

    @Override
    public void resetState() throws KeyFormatException {
        this.count = 0;
        for (int i = 0; i < this.buffer.length; ) {
            this.buffer[i] = 0;
            i++;
        }
        this.cipher = this.engine.createTransformer(this.key, this.iv);
    }

    @Override
    public void processBlock(byte[] in, int off, int len) throws KeyFormatException {
        int blockLen = this.buffer.length;
        int gap = blockLen - this.count;
        // Take an 8-byte block with count 3 and len 20: 5 bytes fill the buffer, which is
        // encrypted, then one whole input block is encrypted, and the last 7 bytes stay with count
        // 7. The strict > leaves an exactly filled buffer unencrypted.
        if (len > gap) {
            System.arraycopy(in, off, this.buffer, this.count, gap);
            try {
                this.cipher.process(this.buffer, 0, this.buffer.length, this.buffer, 0);
            } catch (Exception e) {
                throw new KeyFormatException(e.toString());
            }
            this.count = 0;
            len -= gap;
            off += gap;
            while (len > blockLen) {
                try {
                    this.cipher.process(in, off, blockLen, this.buffer, 0);
                } catch (Exception e) {
                    throw new KeyFormatException(e.toString());
                }
                len -= blockLen;
                off += blockLen;
            }
        }
        System.arraycopy(in, off, this.buffer, this.count, len);
        this.count += len;
    }

    public void writeByte(byte b) throws KeyFormatException {
        if (this.count == this.buffer.length) {
            try {
                this.cipher.process(this.buffer, 0, this.buffer.length, this.buffer, 0);
            } catch (Exception e) {
                throw new KeyFormatException(e.toString());
            }
            this.count = 0;
        }
        this.buffer[this.count++] = b;
    }

    @Override
    public byte[] finalizeBlock() throws KeyFormatException {
        byte[] ret;
        try {
            ret = this.cipher.finish(this.buffer, 0, this.count);
        } catch (Exception e) {
            throw new KeyFormatException(e.toString());
        }
        // The output is cut to one block only when the final buffer was full.
        if (this.count == this.engine.blockSize / 8) {
            byte[] temp = new byte[this.engine.blockSize / 8];
            System.arraycopy(ret, 0, temp, 0, temp.length);
            ret = temp;
        }
        resetState();
        return ret;
    }
}
