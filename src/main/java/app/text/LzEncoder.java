package app.text;

/**
 * LZ77 match search over a buffered input, feeding literals and matches to a block coder.
 */
public class LzEncoder extends BufferState {
    public DeflaterBlockEncoder blockCoder = new DeflaterBlockEncoder();
    /** Longest match length the search looks for. */
    public int maxMatch;
    /** Position of the best match found so far. */
    public int matchStart;
    /** Length of the best match found so far. */
    public int matchLength;

    /** Table of chain walk limits. */
    public int[] chainLimits = new int[]{6, 20, 45, 80, 200, 1000};
    /** Limit on chain entries examined per match search. */
    public int maxChainLength = 80;
    /** Most recent position for each hash value, -1 if none. */
    public short[] hashHead;
    /** Previous position with the same hash, indexed by position, -1 if none. */
    public short[] hashPrev;

    /** Creates an encoder with an empty buffer and empty hash tables. */
    public LzEncoder() {
        stream = new BitOutputBuffer();
        offset = 0;
        position = 0;
        data = new byte[65535];
        count = 0;
        mode = 0;
        hashHead = new short[16384];
        for (int i = 0; i < 16384; i++)
            hashHead[i] = -1;
        hashPrev = new short[65535];
        for (int i = 0; i < 65535; i++)
            hashPrev[i] = -1;
        reset();
    }

    /** Clears stream state and hash tables for a new compression session. */
    public void reset() {
        offset = 0;
        position = 0;
        stream.readPos = 0;
        stream.writePos = 0;
        stream.bitCount = 0;
        count = 1;
        mode = 1;
        blockCoder.reset();
        for (int i = 0; i < 16384; i++)
            hashHead[i] = -1;
        for (int i = 0; i < 65535; i++)
            hashPrev[i] = -1;
    }

    /** Inserts position into hash chain. */
    public final void insertString(int b0, int b1, int b2, int pos) {
        int h = ((b0 << 6) ^ (b1 << 3) ^ b2) & 16383;
        short prev = hashHead[h];
        hashHead[h] = (short) pos;
        hashPrev[pos] = prev;
    }

    /**
     * Walks the hash chain pointed to by {@code hash} to find matching sequences
     * near the current position. Updates best match position and length.
     */
    public final void findMatch(int hash, int offset) {
        int chainLeft = maxChainLength;
        int candNode = hashHead[hash] & 65535;
        int matchPosition = count + offset;
        while (candNode != 65535 && candNode >= matchPosition - 32768) {
            if (chainLeft-- <= 0)
                break;
            if (data[candNode + matchLength] == data[matchPosition + matchLength]) {
                int len = 0;
                while (len < maxMatch && data[candNode + len] == data[matchPosition + len]) {
                    len++;
                }
                if (len > matchLength) {
                    matchLength = len;
                    matchStart = candNode;
                    if (len == maxMatch)
                        return;
                }
            }
            if (--chainLeft == 0) {
                hashPrev[candNode] = -1;
                return;
            }
            candNode = hashPrev[candNode] & 65535;
        }
    }

    /**
     * Scans the buffered input, tallying literals and matches (with one step of
     * lazy matching). Returns true when a tally call returns true or the input is
     * used up; returns false if {@code flush} is set and only the tail is left.
     */
    public final boolean deflateLoop(boolean flush) {
        int limit = mode - 257 - 2;
        maxMatch = 258;
        while (count < limit) {
            int hash = hash(data[count], data[count + 1], data[count + 2]);
            matchLength = 0;
            if (hashHead[hash] != -1) {
                findMatch(hash, 0);
            }
            int firstLength = matchLength;
            boolean keepGoing;
            if (matchLength > 2) {
                int node2 = hash(data[count + 1], data[count + 2], data[count + 3]);
                if (hashHead[node2] != -1) {
                    findMatch(node2, 1);
                    if (firstLength < matchLength) {
                        insertString(data[count], data[count + 1], data[count + 2], count);
                        if (blockCoder.tallyLiteral(data[count++] & 255)) {
                            return true;
                        }
                    }
                }
                insertString(data[count], data[count + 1], data[count + 2], count);
                keepGoing = blockCoder.tallyMatch(matchLength, count - matchStart);
                int end = count + matchLength;
                count++;
                if (keepGoing) {
                    count = end;
                    return true;
                }
                while (count < end) {
                    insertString(data[count], data[count + 1], data[count + 2], count);
                    count++;
                }
            } else {
                insertString(data[count], data[count + 1], data[count + 2], count);
                keepGoing = blockCoder.tallyLiteral(data[count++] & 255);
            }
            if (keepGoing)
                return true;
        }
        if (flush) {
            return false;
        }
        while (true) {
            if (count >= mode - 2) {
                while (count < mode) {
                    if (blockCoder.tallyLiteral(data[count++] & 255))
                        return true;
                }
                return true;
            }
            int hash = hash(data[count], data[count + 1], data[count + 2]);
            matchLength = 0;
            if (hashHead[hash] != -1) {
                int remaining = mode - count;
                int windowEnd = remaining >= 258 ? 258 : remaining;
                maxMatch = windowEnd;
                findMatch(hash, 0);
            }
            boolean emitted;
            insertString(data[count], data[count + 1], data[count + 2], count);
            if (matchLength >= 3) {
                emitted = blockCoder.tallyMatch(matchLength, count - matchStart);
                int end = count + matchLength;
                count++;
                while (count < end) {
                    if (count < mode - 2) {
                        insertString(data[count], data[count + 1], data[count + 2], count);
                    }
                    count++;
                }
            } else {
                emitted = blockCoder.tallyLiteral(data[count++] & 255);
            }
            if (emitted) {
                return true;
            }
        }
    }

    /** Trigram hash: shift-XOR mix of 3 bytes into a 14-bit (16384 slot) table. */
    public final int hash(int b0, int b1, int b2) {
        return ((b0 << 6) ^ (b1 << 3) ^ b2) & 0x3FFF;
    }
}
