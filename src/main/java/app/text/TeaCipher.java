/*
 * A CipherEngine for a 64-bit block, a 128-bit key and a 64-bit IV, whose constructor fixes those
 * sizes along with mode 1 and options 1. initKey and initIv fill the key and IV from
 * PrefixChecker.randomBytes. The create methods hand the same settings to TeaEncryptor for
 * encryption and XteaCipher for decryption. The static helpers convert big-endian ints and run the
 * round loop over an 8-byte block.
 */
package app.text;

public class TeaCipher extends CipherEngine {
   public int macBits = 0;
   public int padding = 0;

   public TeaCipher() {
      this.keySizes = new IntTriple[]{new IntTriple(128, 128, 0)};
      this.ivSizes = new IntTriple[]{new IntTriple(64, 64, 0)};
      this.macBits = 64;
      this.ivBits = 64;
      this.blockBits = 64;
      this.keyBits = 128;
      this.mode = 1;
      this.options = 1;
   }

   @Override
   public void initKey() throws KeyFormatException {
      this.setKey(PrefixChecker.randomBytes(this.keyBits / 8));
   }

   @Override
   public Transformer createEncryptor(byte[] key, byte[] iv) {
      return new TeaEncryptor(key, iv, this.mode, this.options, this.macBits, this.padding, this.blockBits);
   }

   @Override
   public void initIv() {
      this.setIv(PrefixChecker.randomBytes(this.ivBits / 8));
   }

   public static int readInt(byte[] data, int offset) {
      // Big-endian read; the masks stop sign extension, so bytes 01 02 03 04 give 0x01020304.
      return data[offset] << 24 & -16777216 | data[offset + 1] << 16 & 16711680 | data[offset + 2] << 8 & '\uff00' | data[offset + 3] & 255;
   }

   public static void writeInt(int value, byte[] data, int offset) {
      data[offset] = (byte)(value >>> 24);
      data[offset + 1] = (byte)(value >>> 16);
      data[offset + 2] = (byte)(value >>> 8);
      data[offset + 3] = (byte)value;
   }

   /**
    * Reads 16 bytes from index 0, so data must hold at least that many.
    */
   public static void toIntArray(byte[] data, int[] words) {
      for(int i = 0; i < 4; ++i) {
         words[i] = readInt(data, i * 4);
      }

   }

   public static void encipher(byte[] block, int[] key, int rounds, int variant) {
      int left = readInt(block, 0);
      int right = readInt(block, 4);
      int sum = 0;
      // variant 0 groups the shift mix differently from the standard round function
      boolean compat = variant == 0;

      for(int round = 0; round < rounds; ++round) {
         // + binds tighter than ^, so the mix is XORed with key[...] + sum. In compat mode the
         // shift term parses as (right << 4) ^ ((right >>> 5) + right).
         left += (compat ? right << 4 ^ (right >>> 5) + right : (right << 4 ^ right >>> 5) + right) ^ key[sum & 3] + sum;
         sum -= 1640531527;
         right += (compat ? left << 4 ^ (left >>> 5) + left : (left << 4 ^ left >>> 5) + left) ^ key[sum >>> 11 & 3] + sum;
      }

      writeInt(left, block, 0);
      writeInt(right, block, 4);
   }

   @Override
   public Transformer createDecryptor(byte[] key, byte[] iv) {
      return new XteaCipher(key, iv, this.mode, this.options, this.macBits, this.padding, this.blockBits);
   }
}
