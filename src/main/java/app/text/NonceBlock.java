/*
 * Pairs a byte array with a long offset, which defaults to 0.
 */
package app.text;

public class NonceBlock {
    public byte[] data;
    public long offset = 0;

    public NonceBlock(byte[] data) {
        this.data = data;
    }

    public NonceBlock(byte[] data, long offset) {
        this.data = data;
        this.offset = offset;
    }
}
