package app.text;

// The 16-byte AES block decryption of AesDecryptor.
public class AesStandardBlock {
    public static void transform(byte[] block, int[] decKeys, int rounds) {
        AesCore.decrypt(block, decKeys, rounds);
    }
}
