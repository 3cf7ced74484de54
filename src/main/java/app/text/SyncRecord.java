/*
 * A chunk that keeps one sequence number, read from its payload bytes as a variable-length long
 * after parsing and written back as a prefixed long on reset.
 */
package app.text;

import nts.StringDecoder;

public class SyncRecord extends Chunk {

    /**
     * Stays -1 until afterParse reads a value from data.
     */
    public long sequence = -1;

    public SyncRecord() {
        length = 7;
    }

    @Override
    public String toString() {
        String s = StringDecoder.decode("",
                1114, 22, 13) + data.length
                + StringDecoder.decode("",
                1136, 19, 87) + sequence + "";
        return "" + s;
    }

    @Override
    public void afterParse() {
        BitReader bitReader = new BitReader(data);
        sequence = bitReader.readVarLong((int[]) null);
    }

    @Override
    public void reset() {
        BitReader bitReader = new BitReader();
        bitReader.writePrefixedLong(sequence);
        // The re-encoded sequence replaces the whole payload.
        setData(bitReader.toByteArray());
    }
}
