package app.text;

// The RC2 encryption of KeyedAeadBase (BlockCipherFactory pairs it with BlockTransform, which decrypts).
public class BlockCipherCore {
    public static int[] expandKey(byte[] key) {
        return WordKeyUtil.toWords(key);
    }

    public static void processBlock(byte[] block, int[] keyWords) {
        WordKeyUtil.storeWords(block, keyWords);
    }
}
