/*
 * Fixes sizes at 256 key bits and 256 block bits, and builds counter-mode transformers from the
 * current key, IV and counter.
 */
package app.text;

public class BlockCipherParams extends CipherEngine {

  public long counter = 0L;

  public BlockCipherParams() {
    this.keySizes = new IntTriple[] { new IntTriple(0x100, 0x100, 0x0) };
    this.prime = new IntTriple[] { new IntTriple(0x200, 0x200, 0x0) };
    this.keySize = 0x100;
    this.ivSize = 0x200;
    this.blockSize = 0x100;
    this.mode = 0x1;
  }

  @Override
  public Transformer createEncryptor(byte[] key, byte[] iv) throws KeyFormatException {
    // The long counter is passed by value, so it must be set before this call to affect the
    // transformer.
    Transformer enc = new CounterModeCipher(key, iv, this.bitMode, this.mode, this.counter);
    return enc;
  }

  @Override
  public Transformer createDecryptor(byte[] key, byte[] iv) throws KeyFormatException {
    Transformer dec = new CounterModeDecipher(key, iv, this.bitMode, this.mode, this.counter);
    return dec;
  }

  @Override
  public void generateKey() throws KeyFormatException {
    // keySize/8 gives 32 random bytes.
    this.setKey(PrefixChecker.randomBytes(this.keySize / 8));
  }

  @Override
  public void generateIv() throws KeyFormatException {
    // The IV length follows blockSize: 256/8 = 32 bytes.
    this.setIv(PrefixChecker.randomBytes(this.blockSize / 8));
  }

  @Override
  public void setKey(byte[] newKey) {
    // Stores a copy, so later changes to the caller's array do not reach the key.
    this.key = (byte[]) newKey.clone();
  }

}
