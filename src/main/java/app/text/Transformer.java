/*
 * Contract for a step that turns input chunks into output and ends with a single finish call.
 */
package app.text;

public interface Transformer {
    public int process(byte[] input, int inLen, int off, byte[] output, int outLen) throws Exception;
    public byte[] finish(byte[] a, int origLen, int newLen) throws Exception;
    public boolean isPartial();
}
