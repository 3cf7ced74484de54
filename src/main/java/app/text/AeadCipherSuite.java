/*
 * Describes an authenticated cipher through fields inherited from AlgorithmSpec and builds two
 * inner transformers for it: AuthEncryptor for encryption and AuthDecryptor for decryption with
 * tag checking. Both expand the key with KeySchedule into a GcmState and then drive every step
 * through GcmCore. The steps are a preamble that sets up the key and feeds the IV and additional
 * data, processing of each data block, and a final call that produces the tag. The encryptor keeps
 * the tag it computed for getTag, while the decryptor needs the expected tag before finish and
 * rejects any mismatch. Both inner classes are non-static, so they are created through a suite
 * instance, as createCipher and createCipherFull do.
 */
package app.text;

import nts.StringDecoder;

public class AeadCipherSuite extends AlgorithmSpec {
	
	public AeadCipherSuite() throws KeyFormatException {
		super();
		fixedKeyRanges = new IntTriple[] {new IntTriple(128,128,0)};
		keyRangesExt = new IntTriple[] {new IntTriple(128,256,8)};		
		keyRanges = new IntTriple[] {new IntTriple(96,128,8)};
		maxKeySize = 256;
		blockSize = 128;
		macSize = 128;
		
		setKeySize(96);
	}

	@Override
	public void initKey() throws KeyFormatException {
		// Draws maxKeySize/8 random bytes, 256/8 = 32 here, so the key material covers the largest
		// allowed size rather than the current keySize.
		setKeyMaterial(PrefixChecker.randomBytes(maxKeySize/8));
	}

	@Override
	public AeadTransformer createCipher(byte[] _key, byte[] _iv, byte[] _nonce)
			throws KeyFormatException {		
		// keySize goes into the tagLength slot of the constructor, so with the default of 96 the
		// tag is 96/8 = 12 bytes.
		AuthEncryptor cipher = new AuthEncryptor(_key, _iv, _nonce, keySize, macSize);

		return cipher;
	}

	@Override
	public void initNonce() throws KeyFormatException {
        setKey(PrefixChecker.randomBytes(12));        
	}

	@Override
	public AeadTransformer createCipherFull(byte[] _key, byte[] _iv,
			byte[] _nonce, byte[] _tag) throws KeyFormatException {
		// keySize again fills the tagLength slot, so the expected tag given here must be keySize/8
		// bytes long or finish rejects it.
		AuthDecryptor  cipher = new AuthDecryptor(_key, _iv, _nonce, _tag, keySize, macSize);

		return cipher;
	}
	
	
	/**
	 * Encryption side: blocks pass through transform, and finish returns the last ciphertext while
	 * storing the computed tag in cipherState.extra.
	 */
	public class AuthEncryptor extends CipherBase implements AeadTransformer {
	    
		/**
		 * IV and additional data fed to GcmCore in the preamble of transform; setParameters
		 * replaces them together with tagLength.
		 */
		public byte[] iv2 = null;
	    public byte[] aad = null;
	
	    public int tagLength = 96;    
	    public GcmState cipherState = null;
		
		public AuthEncryptor(byte[] _key, byte[] _iv, byte[] _aad, int _tagLength, int macSize) 
			throws KeyFormatException { 
			
			super(_iv, 16, 16, 1, 1, macSize);

			cipherState = new GcmState();
			initialized = true;
			ecb = true;
			
			// set up key
			cipherState.indexes = new int[64];
			iv2 = _iv; 
			aad = _aad;
			tagLength = _tagLength;

			// KeySchedule writes the expanded key into the 64-entry indexes array and returns the
			// count kept in the state; the second array passed is a fresh one that is not kept.
			cipherState.count = KeySchedule.expandKey(_key, 0, 
					_key.length, cipherState.indexes, new int[64]);
		}
		
		/**
		 * Swaps IV, additional data and tag length without redoing the key schedule.
		 */
		@Override
		public void setParameters(byte[] _iv, byte[] _aad, int _tagLength)
				throws KeyFormatException {
			iv2 = _iv;
			aad = _aad;
			tagLength= _tagLength;
		}

		@Override
	    public void cipherBlock() throws Exception {
	                
	        // Replaces the inherited register with its transformed bytes, so the block result is
	        // seen in place.
	        register = transform(register);
	    }
		
		
		public byte[] transform(byte[] data) 
			throws Exception {
			        
	        // Key setup, IV and additional data are fed only while cipherState.length differs from
	        // 2, so once that field holds 2, later blocks go straight to data processing.
	        if (cipherState.length != 2) {
	            GcmCore.setupKey(cipherState);
	            
	            GcmCore.absorbAad(cipherState, iv2);   

	            GcmCore.updateMac(cipherState, aad);
	        }
			        
			// Now process the data block
	        byte[] out = new byte[data.length];
	        // Output is sized to the input, so a short final block yields an equally short result.
	        GcmCore.processData(cipherState, data, out, true); 
			    		    
	        return out;        
	    }

	
		// Encrypts the final data and keeps the computed tag in the cipher state.
		@Override
	    public byte[] finish(byte[] a, int offset, int len)
			throws Exception {
			
			// Rejects a slice that runs past the array; for a 10-byte array, offset 4 with len 7
			// reaches 11 and throws.
			if ((offset + len) > a.length) {
				throw new Exception(StringDecoder.xorSlice("",
								0, 58, 3));
			}
			
			byte[] ary3 = new byte[len];
			byte[] ary4 = new byte[len];
			System.arraycopy(a, offset, ary4, 0, len);
			
			byte[] result = transform(ary4);
	
			// Tag size comes from tagLength in bits, for example 128 gives 16 bytes; doFinal fills
			// it only after the last data has been processed.
			byte[] tag = new byte[tagLength/8];
			GcmCore.doFinal(cipherState, tag);
			
			// Kept in the state so that getTag returns it after finish.
			cipherState.extra = tag;
			
			return result;
		}

		/**
		 * Ignores the supplied tag; the encryptor's tag comes only from finish.
		 */
		@Override
		public void setTag(byte[] tag) {
			 // empty
		}

		@Override
		public byte[] getTag() {
			return cipherState.extra;
		}
	
	}
	
	/**
	 * Decryption side: mirrors AuthEncryptor but processes data with the decrypt flag and checks
	 * the computed tag against the expected one in finish.
	 */
	public class AuthDecryptor extends FeedbackCipher implements AeadTransformer {
	    
		public byte[] iv3 = null;
	    public byte[] aad = null;
	    /**
	     * Expected tag; finish requires its length to equal tagLength/8 and compares it with the
	     * computed tag.
	     */
	    public byte[] tag = null;
	    public int tagLength = 96;
	    public GcmState cipherState = null;
		
		public AuthDecryptor(byte[] _key, byte[] _iv, byte[] _aad, byte[]_tag, 
				int _tagLength, int macSize) throws KeyFormatException { 
			
			super(_iv, 16, 16, 1, 1, macSize);

			cipherState = new GcmState();
			initialized = true;
			ecb = true;
			
			// set up key
			cipherState.indexes = new int[64];
			iv3 = _iv; 
			aad = _aad;
			tag = _tag;
			tagLength = _tagLength;
			
			cipherState.count = KeySchedule.expandKey(_key, 0, _key.length, 
					cipherState.indexes, new int[64]);
		}
		
		/**
		 * Replaces IV, additional data, expected tag and tag length while keeping the expanded
		 * key.
		 */
		@Override
		public void initCipher(byte[] iv, byte[] _aad, byte[] _tag, 
				int _tagLength) throws KeyFormatException {
			this.iv3 = iv;
			this.aad = _aad;
			this.tag = _tag;
			this.tagLength = _tagLength;
		}
		
		@Override
	    public void transformBlock() throws Exception {
	                
	        register = transform(register);
	    }
		
		
		public byte[] transform(byte[] data) 
				throws Exception {
			    
	        if (cipherState.length != 2) {
	            GcmCore.setupKey(cipherState);
	            
	            GcmCore.absorbAad(cipherState, iv3);   
	            
	            GcmCore.updateMac(cipherState, aad);
	        }
	        
	        
	        byte[] out = new byte[data.length];
	        GcmCore.processData(cipherState, out, data, false);
	        
	        return out;
		}

		@Override
	    public byte[] finish(byte[] a, int offset, int length)
				throws Exception {
	        		
	        if ((offset + length) > a.length) {
	            throw new Exception(StringDecoder.xorSlice("",
							58, 58, 65));
	        }
	        
			// An empty expected tag is refused unless tagLength is 0; with tagLength 0 and an
			// empty tag, the length check below also passes, since 0/8 is 0.
			if ((tag.length <= 0) && (tagLength != 0))
			{
				throw new CryptoException(0,
						StringDecoder.xorSlice("", 116, 22, 58));
			}

			String macError = StringDecoder.xorSlice("", 138, 38, 52);

			// With tagLength 96 the expected tag must be 12 bytes; any other length fails with the
			// same message as a tag mismatch.
			if ((tagLength/8) != tag.length) {
				throw new CryptoException(null, 2001,
						macError);
			}
	        
	        byte[] ary3 = new byte[length];
	        System.arraycopy(a, offset, ary3, 0, length);
	        
	        // Decrypted data is produced before the tag check but is returned only when the tags
	        // match.
	        byte[]  result = transform(ary3);
	        
	        byte[] msgTag = new byte[this.tag.length];
	        
	        GcmCore.doFinal(cipherState, msgTag);
	        
	        // Folds every byte difference into one value instead of stopping at the first
	        // mismatch, so the loop always visits the whole tag.
	        int diff = 0;
	        for(int i=0; i < this.tag.length;i++) {
			diff |= msgTag[i] ^ this.tag[i];
	        }
	        boolean matched = diff == 0;

		if (! matched)
		{
				throw new CryptoException(null, 2001,
						macError);
		}
	        
	        return result;
	    }

		
		
		@Override
		public void setTag(byte[] tag) {
			this.tag = tag;
			
		}

		@Override
		public byte[] getTag() {
			return tag;
		}
	}

	
}
