/*
 * Produces an RC4 keystream. setKey runs the key schedule into sbox, and nextBytes overwrites
 * arrays with output bytes. The indexes i and j are kept in state between calls, so two 4-byte
 * calls yield the same bytes as one 8-byte call.
 */
package app.text;

public class Rc4Cipher extends BaseCipher {

    public int[] sbox = new int[256];
    public int[] state = { 0, 0};

    public void setKey(byte[] key) {
        state[0] = 0;
        state[1] = 0;
        // A null or empty key returns after the indexes are reset, leaving sbox as it was.
        if (key == null || key.length == 0) {
            return;
        }
        for (int i = 0; i < 256; i++) {
            sbox[i] = i;
        }
        int j = 0;
        for (int i = 0; i < 256; i++) {
            int s = sbox[i];
            // Addition binds before & 0xff, so the whole sum, including the sign-extended key
            // byte, is reduced into 0..255.
            j = j + s + (int) key[i % key.length] & 0xff;
            sbox[i] = (int) sbox[j];
            sbox[j] = s;
        }
    }

    // fills the array with keystream bytes
    @Override
    public void nextBytes(byte[] inData) {
        if (inData == null || inData.length <= 0) {
            return;
        }
        int i = state[0];
        int j = state[1];
        for (int b = 0; b < inData.length; b++) {
            int s0, s1;
            i = ((i + 1) & 0xff);
            s0 = sbox[i];
            j = (j + s0) & 0xff;
            sbox[i] = sbox[j];
            sbox[j] = s0;
            s1 = sbox[i];
            s0 = sbox[(s0 + s1) & 0xff];
            inData[b] = (byte) (s0 & 0xff);
        }
        state[0] = i;
        state[1] = j;
    }

}
