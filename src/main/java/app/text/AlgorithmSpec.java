/*
 * Holds key-size, IV and salt settings for an authenticated cipher and turns them into Transformer
 * objects through two abstract factories, createCipher and createCipherFull, which subclasses
 * implement. Each create method only chooses which key material and fields go into which factory
 * slot. setKeySize checks a size against keyRanges, so keyRanges must be set before any non-zero
 * size is given.
 */
package app.text;

import nts.StringDecoder;

public abstract class AlgorithmSpec extends CipherEngine {
	public int keySize;
	public byte[] iv = {};
	public byte[] salt = {};

	/**
	 * Each triple gives a start, an inclusive upper bound held in its length field, and a step.
	 */
	public IntTriple[] keyRanges = null;

	static {
		StringDecoder.xorSlice("", 0x00, 0x07, 0x63);
		StringDecoder.xorSlice("", 0x07, 0x11, 0x14);
		StringDecoder.xorSlice("", 0x18, 0x07, 0x52);
	}

        @Override
        public Transformer createDecryptor() throws KeyFormatException {
            // The key is derived lazily on the first call that finds no passphrase, so later calls
            // reuse the derived values.
            if (passphrase == null) {
                deriveKey();
            }
            return createCipher(this.passphrase, this.key, this.salt);
        }

        @Override
        public void setKey(byte[] key) {
            // Cloning keeps later changes to the caller's array out of the stored key.
            this.key = (byte[]) key.clone();
        }
        
        // A size of 0 is always accepted; any other size must lie on one of the allowed ranges.
        public void setKeySize(int size) throws KeyFormatException {
        	if (size != 0) {
        		boolean found = false;
        		
        		for (int i = 0; i < keyRanges.length; i++) {
        			IntTriple r = keyRanges[i];
        			// With start 128, length 256 and step 64 the loop tries 128, 192 and 256, so
        			// 192 is accepted and 160 is not.
        			for (int j = r.start; j <= r.length; j += r.step) {
        				if (j == size) {
        					found = true;
        					break;
        				}
        			}
        			if (found) {
        				break;
        			}
        		}
        		
        		if (!found) {
        			throw new KeyFormatException(StringDecoder.xorSlice("", 0x1F, 0x18, 0x06));
        		}
        	}
        	
        this.keySize = size;
    }

    @Override
    public Transformer createDecryptorDefault() throws KeyFormatException {

   		return createCipherFull(this.passphrase, this.key, this.salt, this.iv);
    }

    @Override
    public Transformer createDecryptorWithKeyIv(byte[] key, byte[] iv) throws KeyFormatException {
        // The given key and iv fill createCipherFull's first two slots, while the salt and the
        // last slot still come from the fields.
        return createCipherFull(key, iv, this.salt, this.iv);
    }

    @Override
    public Transformer createDecryptorWithKeySalt(byte[] key, byte[] salt) throws KeyFormatException {
        return createCipher(key, salt, this.salt);
    }
    
    // The streaming transformers BaseCipher asks for: createCipher makes the encrypting one and
    // createCipherFull the decrypting one, with salt as the additional authenticated data.
    @Override
    public Transformer createEncryptor(byte[] key, byte[] iv) throws KeyFormatException {
        return createCipher(key, iv, this.salt);
    }

    @Override
    public Transformer createDecryptor(byte[] key, byte[] iv) throws KeyFormatException {
        return createCipherFull(key, iv, this.salt, this.iv);
    }

    public abstract AeadTransformer createCipher(byte[] passphrase, byte[] key, byte[] salt) throws KeyFormatException;
    
    public abstract AeadTransformer createCipherFull(byte[] passphrase, byte[] key, byte[] salt, byte[] iv) throws KeyFormatException;

}
