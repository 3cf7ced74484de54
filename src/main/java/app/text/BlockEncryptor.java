package app.text;

// The AES block encryption GcmCore runs its counter and hash-key blocks through.
public class BlockEncryptor {
    public static void encryptBlock(byte[] block, int[] encKeys, int rounds) {
        AesCore.encrypt(block, encKeys, rounds);
    }
}
