package app.text;

// The ChaCha20 stream cipher (20 rounds): init sets the key (32 or 16 bytes), the nonce (12 bytes with a
// 32-bit block counter, or 8 bytes with a 64-bit one) and the first block counter; process XORs the
// key stream into the data in place, continuing where the previous call stopped.
public class ChaCha20Cipher {
    public int[] state = new int[16];
    public byte[] keyStream = new byte[64];
    // bytes of keyStream already used
    public int used = 64;
    public boolean wideCounter;

    public void reset() {
        java.util.Arrays.fill(state, 0);
        java.util.Arrays.fill(keyStream, (byte) 0);
        used = 64;
    }

    public void init(byte[] key, byte[] nonce, long counter) {
        if (key == null || (key.length != 32 && key.length != 16)) {
            throw new CryptoException(null, 101, "ChaCha20 key must be 16 or 32 bytes");
        }
        if (nonce == null || (nonce.length != 12 && nonce.length != 8)) {
            throw new CryptoException(null, 101, "ChaCha20 nonce must be 8 or 12 bytes");
        }
        // "expand 32-byte k" / "expand 16-byte k"
        state[0] = 0x61707865;
        state[1] = key.length == 32 ? 0x3320646e : 0x3120646e;
        state[2] = key.length == 32 ? 0x79622d32 : 0x79622d36;
        state[3] = 0x6b206574;
        for (int i = 0; i < 4; i++) state[4 + i] = le32(key, 4 * i);
        int second = key.length == 32 ? 16 : 0;
        for (int i = 0; i < 4; i++) state[8 + i] = le32(key, second + 4 * i);
        wideCounter = nonce.length == 8;
        state[12] = (int) counter;
        if (wideCounter) {
            state[13] = (int) (counter >>> 32);
            state[14] = le32(nonce, 0);
            state[15] = le32(nonce, 4);
        } else {
            state[13] = le32(nonce, 0);
            state[14] = le32(nonce, 4);
            state[15] = le32(nonce, 8);
        }
        used = 64;
    }

    public void process(byte[] data) {
        process(data, 0, data.length);
    }

    public void process(byte[] data, int off, int len) {
        for (int i = 0; i < len; i++) {
            if (used == 64) nextBlock();
            data[off + i] ^= keyStream[used++];
        }
    }

    private void nextBlock() {
        int[] x = state.clone();
        for (int i = 0; i < 10; i++) {
            quarter(x, 0, 4, 8, 12);
            quarter(x, 1, 5, 9, 13);
            quarter(x, 2, 6, 10, 14);
            quarter(x, 3, 7, 11, 15);
            quarter(x, 0, 5, 10, 15);
            quarter(x, 1, 6, 11, 12);
            quarter(x, 2, 7, 8, 13);
            quarter(x, 3, 4, 9, 14);
        }
        for (int i = 0; i < 16; i++) {
            int v = x[i] + state[i];
            keyStream[4 * i] = (byte) v;
            keyStream[4 * i + 1] = (byte) (v >>> 8);
            keyStream[4 * i + 2] = (byte) (v >>> 16);
            keyStream[4 * i + 3] = (byte) (v >>> 24);
        }
        state[12]++;
        if (state[12] == 0 && wideCounter) state[13]++;
        used = 0;
    }

    private static void quarter(int[] x, int a, int b, int c, int d) {
        x[a] += x[b]; x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d]; x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b]; x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d]; x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }

    private static int le32(byte[] b, int off) {
        return (b[off] & 0xff) | (b[off + 1] & 0xff) << 8 | (b[off + 2] & 0xff) << 16 | (b[off + 3] & 0xff) << 24;
    }
}
