/*
 * Encrypts or decrypts data as a tweaked AES block mode. The first half of the seed keys the data
 * cipher, and the second half encrypts a block counter to form a 16-byte tweak in feedback. Each
 * block is XORed with the tweak, run through AES and XORed again, and then the tweak is doubled
 * for the next block. A short final block borrows bytes from the block before it.
 */
package app.text;

import nts.StringDecoder;

public class CmacMode implements Transformer {

  public int[] encKeySchedule = new int[64];

  public int rounds = 10;

  public boolean forEncryption;

  public int[] cipherSchedule = null;

  public byte[] feedback = null;

  public byte[] workBlock = null;

  public int bufferBits = 512;

  public long blockCounter;

  /**
   * Both halves are seed.length/2 bytes, so they give the same round count. For decryption, the
   * data schedule is taken from setup's other output array.
   */
  public CmacMode(byte[] seed, boolean encrypt) {
    this.forEncryption = encrypt;
    int k2 = seed.length / 2;
    this.cipherSchedule = new int[64];
    int[] k0 = new int[64];
    this.workBlock = new byte[16];
    if (encrypt) {
      this.rounds = AesCore.setup(seed, 0, k2, this.encKeySchedule, k0);
    } else {
      this.rounds = AesCore.setup(seed, 0, k2, k0, this.encKeySchedule);
    }
    AesCore.setup(seed, k2, k2, this.cipherSchedule, k0);
  }

  /**
   * Multiplies the tweak by two as a 128-bit value with byte 0 least significant. A bit carried
   * out of byte 15 folds back into byte 0 as 0x87. Example: byte 15 = 0x80 with every other byte
   * zero becomes all zero except byte 0 = 0x87.
   */
  public final void doubleBlock() {
    int bit = 0;
    for (int i = 0; i < 16; i++) {
      int next = 0xff & this.feedback[i];
      this.feedback[i] = (byte) (0xff & ((next << 1) + bit));
      bit = 0x1 & (next >> 7);
    }
    if (bit != 0) {
      this.feedback[0] ^= 0x87;
    }
  }

  public final void transformBlock() {
    if (this.forEncryption) {
      AesCore.encrypt(this.workBlock, this.encKeySchedule, this.rounds);
    } else {
      AesCore.decrypt(this.workBlock, this.encKeySchedule, this.rounds);
    }
  }

  /**
   * Stores blockCounter into feedback with District.lSTOREVal, then encrypts it with the
   * second-half schedule to replace the tweak.
   */
  public final void encryptCounter() {
    District.lSTOREVal(this.blockCounter, this.feedback, 0, 16);
    AesCore.encrypt(this.feedback, this.cipherSchedule, this.rounds);
  }

  public final void process(byte[] input, int sigOffset, int inLen, byte[] output, int outOffset, boolean finish) throws KeyFormatException {
    if (inLen == 0) return;
    if (inLen < 16) {
      throw new KeyFormatException(StringDecoder.decode("", 0, 14, 46));
    }
    // Example: inLen 40 gives 2 whole blocks and 8 extra bytes. The loop then handles 1 block, and
    // the tail handles the last 16 bytes plus the 8.
    int checkNum = inLen / 16;
    int signNum = inLen % 16;
    if (!finish && (signNum > 0)) {
      throw new KeyFormatException(StringDecoder.decode("", 14, 14, 124));
    }
    // a partial last block is handled together with the full block before it
    if (signNum != 0) {
      checkNum--;
    }
    // The tweak is built only on the first call, so later calls continue from the current tweak
    // and counter.
    if (this.feedback == null) {
      this.feedback = new byte[16];
      this.encryptCounter();
    }
    int i = 0;
    while ((i < checkNum) && (inLen > 0)) {
      System.arraycopy(input, sigOffset, this.workBlock, 0, 16);
      sigOffset += 16;
      // bufferBits/16 is 32 blocks. At each multiple of 32 within this call, the counter moves on
      // and a fresh tweak is encrypted.
      if (((i % (this.bufferBits / 16)) == 0) && (i != 0)) {
        this.blockCounter++;
        this.encryptCounter();
      }
      for (int j = 0; j < 16; j++) {
        this.workBlock[j] ^= this.feedback[j];
      }
      this.transformBlock();
      for (int j = 0; j < 16; j++) {
        this.workBlock[j] ^= this.feedback[j];
      }
      this.doubleBlock();
      System.arraycopy(this.workBlock, 0, output, outOffset, 16);
      outOffset += 16;
      inLen -= 16;
      i++;
    }
    // The same boundary check after the loop prepares the tweak for whatever block follows.
    if ((i % (this.bufferBits / 16)) == 0 && (i != 0)) {
      this.blockCounter++;
      this.encryptCounter();
    }
    if (signNum > 0) {
      byte[] cbcV = new byte[16];
      // Decryption must use the next tweak for the last full block and the current tweak for the
      // joined block. The current tweak is therefore saved and doubled here, and restored below.
      if (!this.forEncryption) {
        System.arraycopy(this.feedback, 0, cbcV, 0, 16);
        this.doubleBlock();
      }
      System.arraycopy(input, sigOffset, this.workBlock, 0, 16);
      sigOffset += 16;
      for (int j = 0; j < 16; j++) {
        this.workBlock[j] ^= this.feedback[j];
      }
      this.transformBlock();
      for (int j = 0; j < 16; j++) {
        this.workBlock[j] ^= this.feedback[j];
      }
      if (this.forEncryption) {
        this.doubleBlock();
      }
      // The first signNum bytes of this result become the short final output. The partial input
      // then replaces them in workBlock, while the remaining bytes keep the borrowed data.
      byte[] tmp2 = new byte[signNum];
      System.arraycopy(this.workBlock, 0, tmp2, 0, signNum);
      System.arraycopy(input, sigOffset, this.workBlock, 0, signNum);
      if (!this.forEncryption) {
        System.arraycopy(cbcV, 0, this.feedback, 0, 16);
      }
      for (int j = 0; j < 16; j++) {
        this.workBlock[j] ^= this.feedback[j];
      }
      this.transformBlock();
      for (int j = 0; j < 16; j++) {
        this.workBlock[j] ^= this.feedback[j];
      }
      System.arraycopy(this.workBlock, 0, output, outOffset, 16);
      System.arraycopy(tmp2, 0, output, outOffset + 16, signNum);
    }
  }

  @Override
  public int process(byte[] inArray, int offset, int length, byte[] outArray, int outOffset) throws Exception {
    // Only whole blocks are processed and counted, so leftover bytes must be passed again, for
    // example to finish.
    int wroteBytes = length / 16 * 16;
    this.process(inArray, offset, wroteBytes, outArray, outOffset, false);
    return wroteBytes;
  }

  @Override
  public byte[] finish(byte[] in, int offset, int length) throws Exception {
    byte[] output = new byte[length];
    this.process(in, offset, length, output, 0, true);
    return output;
  }

  @Override
  public boolean isPartial() {
    return true;
  }

}
