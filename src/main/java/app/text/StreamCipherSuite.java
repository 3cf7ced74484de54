/*
 * Sets up a cipher engine with 64-bit blocks and IVs and a default 128-bit key, and generates
 * random keys and nonces from those sizes. It builds encryptors and decryptors only when
 * CryptoConfig.allowRenegotiation is set; otherwise it throws KeyFormatException. A helper XORs
 * data in place with keystream from an Rc4Cipher.
 */
package app.text;

import nts.StringDecoder;

public class StreamCipherSuite
  extends CipherEngine {
  public StreamCipherSuite() {
    this.keySizes = new IntTriple[] {
      new IntTriple(CryptoConfig.requireClientAuth ? 8 : 112, 2048, 8)
    };
    this.ivSizes = new IntTriple[] {
      new IntTriple(8, 2048, 8)
    };
    this.blockBits = 64;
    this.ivBits = 64;
    this.keyBits = 128;
    this.padding = 1;
  }

  @Override
  public void generateKey() throws KeyFormatException {
    // 128 / 8 gives a 16-byte key; the nonce below uses blockBits, so it is 8 bytes.
    this.setKey(PrefixChecker.randomBytes(this.keyBits / 8));
  }

  @Override
  public void generateNonce() {
    this.setIv(PrefixChecker.randomBytes(this.blockBits / 8));
  }

  @Override
  public Transformer createEncryptor(byte[] key, byte[] iv) throws KeyFormatException {
    if (!CryptoConfig.allowRenegotiation) {
      throw new KeyFormatException(StringDecoder.xorSlice("", 18, 18, 113));
    } else {
      return new KeyedBlockEngine(key, iv, this.mode, this.padding);
    }
  }

  @Override
  public Transformer createDecryptor(byte[] key, byte[] iv) throws KeyFormatException {
    if (!CryptoConfig.allowRenegotiation) {
      throw new KeyFormatException(StringDecoder.xorSlice("", 0, 18, 109));
    } else {
      return new StreamEngine(key, iv, this.mode, this.padding);
    }
  }

  /**
   * Draws exactly data.length keystream bytes, moving the cipher forward by that many. For 3
   * bytes, each data[i] becomes data[i] ^ keyStream[i]. Running it again with a cipher in the same
   * starting state restores the data.
   */
  public static void xorKeyStream(byte[] data, Rc4Cipher cipher) {
    byte[] keyStream = new byte[data.length];
    cipher.nextBytes(keyStream);

    for(int i = 0; i < data.length; ++i) {
      data[i] = (byte)(data[i] ^ keyStream[i]);
    }

  }
}
