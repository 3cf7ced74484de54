/*
 * Configures a cipher engine with fixed range tables, key, nonce and maximum bit sizes, a round
 * count and a version. It fills key and nonce with random bytes of those sizes and builds
 * encryptor and decryptor transformers that receive the configured rounds and parallelism.
 */
package app.text;

public class GcmCipherSetup extends CipherEngine {

	public int parallelism = 1;
	
  public int rounds = 0;
  
  /** The constructor. */
  public GcmCipherSetup() {
    encRanges = new IntTriple[] {
        new IntTriple(128, 256, 128)};
    decRanges = new IntTriple[] { new IntTriple(512, 512, 0)};
    
    maxBits = 512;
    nonceBits = 512;
    keyBits = 256;
    rounds=20;
    version=1;
  }

  @Override
  public void generateKey() throws KeyFormatException {
    // keyBits / 8 gives 32 random bytes here, and nonceBits / 8 gives 64 in generateNonce.
    byte[] tmp = PrefixChecker.randomBytes(keyBits / 8);
    setKey(tmp);
  }

  @Override
  public void generateNonce() throws KeyFormatException {
    byte[] tmp = PrefixChecker.randomBytes(nonceBits / 8);
    setNonce(tmp);
  }

  @Override
  public void setNonce(byte[] nonce) {
	  // The array clone keeps later changes to the caller's array out of the stored nonce.
	  this.nonce = nonce.clone();
  }

  @Override
  public Transformer newDecryptor(byte[] key, byte[] versionHeader)
      throws KeyFormatException {
    return new Pbkdf2Mac(key, versionHeader, tagBits, version , 0L , rounds , parallelism);
  }

  @Override
  public Transformer newEncryptor(byte[] key, byte[] versionHeader)
      throws KeyFormatException {
    return new EncryptedStream(key, versionHeader, tagBits, version ,  0L , rounds , parallelism );
  }

}
