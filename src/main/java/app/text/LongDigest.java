package app.text;

// The SHA-512 family core: 64-bit state words (state, also named hashWords), 128-byte blocks, and an
// output of digestLength bits taken from the state (SHA-384, SHA-512/224 ...: the subclasses set the
// initial words). The standard table (the 80 round constants) is left empty, as the first commit leaves
// the engine's standard tables (see Sha256Digest.roundConstants).
public abstract class LongDigest extends ResolvedType {
    public static final long[] roundConstants = {};

    public final long[] state = new long[8];
    public final long[] hashWords = state;
    public final byte[] block = new byte[128];
    public int blockOffset;
    public long byteCount;
    public int digestLength = 512;

    public LongDigest() {
        bufferedCount = 512;
    }

    @Override
    public void resetState() {
        initState();
    }

    // clears the counters and the state; subclasses then set their initial words
    public void initState() {
        blockOffset = 0;
        byteCount = 0;
        java.util.Arrays.fill(state, 0);
        bufferedCount = digestLength;
    }

    public void copyState(LongDigest other) {
        System.arraycopy(state, 0, other.state, 0, 8);
        System.arraycopy(block, 0, other.block, 0, block.length);
        other.blockOffset = blockOffset;
        other.byteCount = byteCount;
        other.digestLength = digestLength;
        other.bufferedCount = bufferedCount;
    }

    public void copyStateTo(LongDigest other) {
        copyState(other);
    }

    @Override
    public void processBlock(byte[] data, int offset, int length) {
        for (int i = 0; i < length; i++) {
            block[blockOffset++] = data[offset + i];
            byteCount++;
            if (blockOffset == 128) {
                compress();
                blockOffset = 0;
            }
        }
    }

    @Override
    public byte[] finalizeBlock() {
        long bits = byteCount << 3;
        byte[] pad = new byte[(blockOffset < 112 ? 112 : 240) - blockOffset + 16];
        pad[0] = (byte) 0x80;
        for (int i = 0; i < 8; i++) pad[pad.length - 1 - i] = (byte) (bits >>> (8 * i));
        processBlock(pad, 0, pad.length);
        byte[] out = new byte[digestLength / 8];
        for (int i = 0; i < out.length; i++) out[i] = (byte) (state[i / 8] >>> (56 - 8 * (i % 8)));
        buffer = out;
        resetState();
        return out;
    }

    private void compress() {
        long[] w = new long[80];
        for (int t = 0; t < 16; t++) {
            long v = 0;
            for (int j = 0; j < 8; j++) v = v << 8 | (block[8 * t + j] & 0xff);
            w[t] = v;
        }
        for (int t = 16; t < 80; t++) {
            long s0 = Long.rotateRight(w[t - 15], 1) ^ Long.rotateRight(w[t - 15], 8) ^ (w[t - 15] >>> 7);
            long s1 = Long.rotateRight(w[t - 2], 19) ^ Long.rotateRight(w[t - 2], 61) ^ (w[t - 2] >>> 6);
            w[t] = w[t - 16] + s0 + w[t - 7] + s1;
        }
        long a = state[0], b = state[1], c = state[2], d = state[3], e = state[4], f = state[5], g = state[6], h = state[7];
        for (int t = 0; t < 80; t++) {
            long t1 = h + (Long.rotateRight(e, 14) ^ Long.rotateRight(e, 18) ^ Long.rotateRight(e, 41)) + ((e & f) ^ (~e & g)) + roundConstants[t] + w[t];
            long t2 = (Long.rotateRight(a, 28) ^ Long.rotateRight(a, 34) ^ Long.rotateRight(a, 39)) + ((a & b) ^ (a & c) ^ (b & c));
            h = g; g = f; f = e; e = d + t1; d = c; c = b; b = a; a = t1 + t2;
        }
        state[0] += a; state[1] += b; state[2] += c; state[3] += d;
        state[4] += e; state[5] += f; state[6] += g; state[7] += h;
    }
}
