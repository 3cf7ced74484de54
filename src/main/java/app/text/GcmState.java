/*
 * Holds frame fields as public mutable members with no behaviour. Arrays start null, valid starts
 * true, slot starts at -1 and the numeric counters start at zero.
 */
package app.text;

/**
 * Plain data holder for frame fields.
 */
public class GcmState {

    public byte[] header = null;

    public byte[] body = null;

    public byte[] trailer = null;

    public byte[] checksum = null;

    public int version = 0;

    public int length = 0;

    public boolean valid = true;

    public long timestamp = 0;

    public long nonce = 0;

    public long[] hashes = null;

    public long[] offsets = null;

    public byte[] extra = null;

    public int[] indexes = null;

    public int count = 0;

    public int slot = -1;
}
