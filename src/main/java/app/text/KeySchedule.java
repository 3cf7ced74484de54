package app.text;

// The AES key schedule of the GCM ciphers (AeadCipherSuite); returns the round count.
public class KeySchedule {
    public static int expandKey(byte[] key, int offset, int length, int[] encKeys, int[] decKeys) {
        return AesCore.setup(key, offset, length, encKeys, decKeys);
    }
}
