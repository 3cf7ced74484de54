/*
 * An output buffer set to length 2 whose write override stores nothing and only resets
 * bufferOffset to 0.
 */
package app.text;

public class ZeroStateFilter extends OutputBuffer {

    public ZeroStateFilter() {
        setLength(2);
    }

    @Override
    public void writeBytes(byte[] data, int offset, int length) {
        this.bufferOffset = 0;
    }
}
