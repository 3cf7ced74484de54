/*
 * Sets up a cipher engine with 128-bit blocks, a default 256-bit key and a 128-bit IV. It
 * generates random keys and nonces from those sizes and builds encryptors and decryptors from the
 * key, IV, mode and padding it holds.
 */
package app.text;

public class AesCipherSuite
  extends CipherEngine {
  public AesCipherSuite() {
    this.keySizes = new IntTriple[] {
      new IntTriple(128, 256, 64)
    };
    this.ivSizes = new IntTriple[] {
      new IntTriple(128, 256, 64)
    };
    this.blockBits = 128;
    this.ivBits = 128;
    this.keyBits = 256;
    this.mode = 1;
    this.padding = 1;
  }

  @Override
  public void generateKey() throws KeyFormatException {
    this.setKey(PrefixChecker.randomBytes(this.keyBits / 8));
  }

  @Override
  public void generateNonce() throws KeyFormatException {
    // The nonce length comes from blockBits, not ivBits, so it is 128 / 8 = 16 bytes.
    this.setIv(PrefixChecker.randomBytes(this.blockBits / 8));
  }

  @Override
  public Transformer createEncryptor(byte[] key, byte[] iv) throws KeyFormatException {
    // The block length is passed in bytes (16), but the IV length stays in bits (128).
    return new KeyScheduledCipher(key, iv, this.mode, this.padding, this.blockBits / 8, this.ivBits);
  }

  @Override
  public Transformer createDecryptor(byte[] key, byte[] iv) throws KeyFormatException {
    return new AesDecryptor(key, iv, this.mode, this.padding, this.blockBits / 8, this.ivBits);
  }
}
