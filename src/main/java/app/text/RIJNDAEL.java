package app.text;

// The CAST-128 encryption of BlockCipherEngine (KeyedCipherSpec128 pairs it with RoundCipher, which decrypts).
public class RIJNDAEL {
    public static int expandKey(byte[] key, int[] masking, byte[] rotation) {
        return CipherCore.expandKey(key, masking, rotation);
    }

    public static void processBlock(byte[] block, int[] masking, byte[] rotation, int rounds) {
        CipherCore.encryptBlock(block, masking, rotation, rounds);
    }
}
