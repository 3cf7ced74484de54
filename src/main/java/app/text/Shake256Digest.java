/*
 * Finishes a Keccak sponge with a 136-byte rate and the SHAKE domain byte 0x1F. It then reads a
 * fixed 64-byte output from the state lanes.
 */
package app.text;

public class Shake256Digest extends KeccakDigest {
    public Shake256Digest() {
        this.bufferedCount = 512;
        this.blockSize = 136;
    }

    @Override
    public byte[] finalizeBlock() {
        // Rounds the buffered length up to the next multiple of 136; for example, 100 buffered
        // bytes give a 136-byte array.
        byte[] padded = new byte[this.bufferPos + (this.blockSize - (this.bufferPos % this.blockSize))];
        System.arraycopy(this.buffer5, 0, padded, 0, this.bufferPos);
        padded[this.bufferPos] = 31;
        byte[] keccakSuffix = padded;
        int i = this.blockSize - 1;
        // Sets the final padding bit in the block's last byte. With 135 bytes buffered this lands
        // on the 0x1F byte, making 0x9F.
        keccakSuffix[i] = (byte) (keccakSuffix[i] ^ 0x80);
        this.buffer = new byte[(this.bufferedCount / 8)];
        int nRead = this.buffer.length;
        byte[] m = padded;
        int i2 = 0;
        while (i2 < nRead) {
            absorbBlocks(m, this.blockSize);
            for (int y = 0; y < 5; y++) {
                for (int x = 0; x < 5; x++) {
                    // Only the first 17 lanes lie within the rate. Since 17 × 8 = 136 bytes
                    // exceeds the 64 needed, the outer loop ends after one pass.
                    if (((y * 5) + x) < this.blockSize / 8) {
                        long lane = this.state[x][y];
                        for (int j = 0; j < 8 && i2 < this.buffer.length; j++) {
                            this.buffer[i2] = (byte) lane;
                            i2++;
                            lane >>= 8;
                        }
                    }
                }
            }
            m = new byte[this.blockSize];
        }
        return this.buffer;
    }
}
