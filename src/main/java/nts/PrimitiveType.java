/*
 * Describes a symmetric cipher with fixed block, key and tag size settings, makes random keys, and
 * builds one of two inner transformers that wrap a javax.crypto Cipher. Each transformer creates
 * its Cipher lazily on the first update. It uses the key spec from the outer factory method and a
 * parameter object built by reflection from the outer key size and a byte array. The inner classes
 * read and write the outer instance's iv and keySize, so those fields are state shared between the
 * spec and every transformer it made. AeadCipher decrypts and CbcCipher encrypts, and each finish
 * clears its Cipher so the next update builds a new one.
 */
package nts;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import app.text.*;

@SuppressWarnings("unused")
public class PrimitiveType extends AlgorithmSpec {

	/**
	 * Reads a system property, drops its first two characters and parses the leading number,
	 * throwing KeyFormatException when that number is 6 or lower. For example "1.8.0" becomes
	 * "8.0", the first '.' is at index 1, "8" parses to 8, and the check passes.
	 */
	public static void checkJavaVersion() throws KeyFormatException {
		String string = System.getProperty(ThreeDsUtils.xorSlice("", 155, 12, 127));
		if (string.startsWith("")) {
			String prefix = Constants.versionPrefix;
			// substring(2) throws StringIndexOutOfBoundsException if the property value is shorter
			// than two characters.
			string = string.substring(2);
		}
		// The major version ends at the first '.' or, failing that, at the first '-'
		int number = string.indexOf('.');
		int dash = string.indexOf('-');
		// With no '.', the number ends at the first '-' or, failing that, at the end of the
		// string, so "11-ea" gives "11" and "17" stays "17".
		if (number <= -1) {
			if (dash > -1) {
				number = dash;
			} else {
				number = string.length();
			}
		}
		// parseInt throws NumberFormatException when the cut-out prefix is empty or not all
		// digits.
		if (Integer.parseInt(string.substring(0, number)) <= 6) {
			throw new KeyFormatException(ThreeDsUtils.xorSlice("", 167, 41, 68));
		}
	}

	/**
	 * Picks the key spec name in the factory methods, and the cipher and parameter class names in
	 * the inner update methods.
	 */
	public String algorithm;

	/**
	 * Passed to the inner transformers as the provider name for Cipher.getInstance.
	 */
	public String transformation;

	/**
	 * Sizes are in bits, since generateRandomKey divides keySize by 8 to get a byte count, so the
	 * default 256 gives a 32-byte key.
	 */
	public PrimitiveType(String algorithm, String transformation) throws KeyFormatException {
		legalBlockSizes = new KeySizes[]{new KeySizes(128, 128, 0)};
		legalKeySizes = new KeySizes[]{new KeySizes(128, 256, 8)};
		legalTagSizes = new KeySizes[]{new KeySizes(96, 128, 8)};
		keySize = 256;
		blockSize = 128;
		tagSize = 128;
		this.algorithm = algorithm;
		this.transformation = transformation;
		setNonceSize(96);
	}

	@Override
	public void generateRandomKey() throws KeyFormatException {
		final int nBytes = keySize / 8;
		// The SecureRandom is a static field, built on the first call and then reused by later
		// calls and other instances.
		if (SecureRandomSource.seededRandom == null) {
			SecureRandomSource.seededRandom = SecureRandomSource.createSecureRandom(ThreeDsUtils.xorSlice("", 10, 7, 42));
		}
		final byte[] bs = new byte[nBytes];
		SecureRandomSource.seededRandom.nextBytes(bs);
		// setKey receives keySize / 8 random bytes, for example 16 bytes when keySize is 128.
		setKey(bs);
	}

    @Override
    public AeadTransformer createCipher(byte keyBytes[], byte iv[], byte aad[])
    throws KeyFormatException
    {
        // The version check runs before every transformer is built, so an old runtime fails here
        // and never in the lazy cipher setup.
        checkJavaVersion();
        SecretKeySpec key = null;
        // The key spec's algorithm name depends on the configured algorithm
        if (!algorithm.equals(StringDecoder.xorSlice("",97,6,114)) &&
                !algorithm.equals(StringDecoder.xorSlice("",103,7,58)) &&
                !algorithm.equals(StringDecoder.xorSlice("",110,7,99)))
        {
            key = new SecretKeySpec(keyBytes, StringDecoder.xorSlice("",120,6,86));
        } else
        {
            key = new SecretKeySpec(keyBytes, StringDecoder.xorSlice("",117,3,6));
        }
        // The outer cipher value becomes the key size that CbcCipher sets back on this spec, and
        // mode becomes the message type passed to its superclass.
        return new CbcCipher(key, iv, aad, cipher, mode,
                                                    transformation);
    }

	/** {@inheritDoc} */
	@Override
	public void initialize() throws KeyFormatException {
		// Sets a 12-byte random key regardless of keySize.
		setKey(SecureRandomSource.randomBytes(12));
	}

	/** {@inheritDoc} */
	@Override
	public AeadTransformer createCipherFull(byte[] key, byte[] iv, byte[] nonce, byte[] aad) throws KeyFormatException {
		checkJavaVersion();

		// The key spec's algorithm name depends on which of three known algorithms is configured
		SecretKeySpec secretKeySpec = !algorithm.equals(ThreeDsUtils.xorSlice("", 126, 6, 26)) &&
				!algorithm.equals(ThreeDsUtils.xorSlice("", 132, 7, 48)) &&
				!algorithm.equals(ThreeDsUtils.xorSlice("", 139, 7, 11)) ?
				new SecretKeySpec(key, ThreeDsUtils.xorSlice("", 149, 6, 105)) :
				new SecretKeySpec(key, ThreeDsUtils.xorSlice("", 146, 3, 105));

		// The arguments shift by one place: iv becomes the cipher's data, nonce becomes its aad,
		// and aad is stored as the outer iv that finish passes to doFinal.
		return new AeadCipher(secretKeySpec, iv, nonce, aad, cipher, padding, transformation);
	}

    /**
     * Decrypting transformer whose Cipher is built on the first process call and dropped at
     * finish; its final input comes from the outer iv field.
     */
    public class AeadCipher extends FeedbackCipher implements
        AeadTransformer {
        /**
         * Passed as the byte[] argument of the reflectively built parameter spec.
         */
        public byte[] data = null;

        /**
         * Passed once to the reflectively looked-up Cipher method right after init.
         */
        public byte[] aad = null;

        public SecretKey key = null;

        public Cipher cipher;

        /**
         * Provider name for Cipher.getInstance, or null for the default provider.
         */
        public String label;
		public byte[] iv5 = null;

        public AeadCipher(SecretKey key, byte[] data, byte[] aad,
            byte[] auxiliaryData, int size, int blockSize, String label)
            throws KeyFormatException {
            super(data, 16, 16, 1, 1, blockSize);
            init = true;
            bypass = true;
            this.key = key;
            this.data = data;
            this.aad = aad;
            // Written to the outer spec, so getBuffer, setBuffer and finish all see this same
            // array.
            PrimitiveType.this.iv = auxiliaryData;
            this.label = label;
            PrimitiveType.this.setKeySize(size);
            // Leaving cipher null makes the first process call build and initialize it.
            cipher = null;
        }

        /**
         * Changes only the stored parameters, so a Cipher that is already built keeps its old ones
         * until finish clears it.
         */
        @Override
		public void initCipher(byte[] data, byte[] aad,
            byte[] auxiliaryData, int size) throws KeyFormatException {
            this.data = data;
            this.aad = aad;
            AlgorithmSpec spec = PrimitiveType.this;
            spec.iv = auxiliaryData;
            spec.setKeySize(size);
        }

        // Not supported for this cipher: always fails.
        @Override
		public void transformBlock() throws Exception {
            throw new KeyFormatException(app.text.Decoder.decode("",
                430, 29, 104));
        }

		public int process(byte[] bs, int i, int i1, byte[] bs1, int i2) throws Exception {
			if (cipher == null) {
				// Cipher is created lazily on first use, with the provider if one is set
				String algoKeystore;
				String algoParams;
				if (algorithm.equals(ThreeDsUtils.xorSlice("", 459, 7, 38))) {
					algoKeystore = ThreeDsUtils.xorSlice("", 466, 17, 40);
					algoParams = ThreeDsUtils.xorSlice("", 483, 34, 84);
				} else {
					algoKeystore = ThreeDsUtils.xorSlice("", 517, 17, 66);
					algoParams = ThreeDsUtils.xorSlice("", 534, 34, 79);
				}
				if (this.label == null) {
					cipher = Cipher.getInstance(algoKeystore);
				} else {
					cipher = Cipher.getInstance(algoKeystore, label);
				}
				Class algoParamsClass = Class.forName(algoParams);
				// The parameter object takes the outer keySize and data, read when the Cipher is
				// built, not when the transformer is made.
				AlgorithmParameterSpec algoSpec = (AlgorithmParameterSpec) algoParamsClass.getConstructor(new Class[]{int.class, byte[].class}).newInstance(PrimitiveType.this.keySize, data);
				cipher.init(Cipher.DECRYPT_MODE, key, algoSpec);
				// Feed the extra byte[] data to the cipher through a method looked up by name
				Method methodUnder = Cipher.class.getMethod(ThreeDsUtils.xorSlice("", 568, 9, 113), new Class[]{byte[].class});
				// Invoked once, after init and before the first update.
				methodUnder.invoke(cipher, new Object[]{aad});
			}
			// Returns how many bytes were written into bs1 starting at i2.
			return cipher.update(bs, i, i1, bs1, i2);
		}

        @Override
        public byte[] finish(byte[] input, int inputOff, int inputLen) throws Exception
        {
        	
            if( inputOff + inputLen > input.length)
                throw new Exception( XOR.decode( "", 577, 58, 15));

            // An empty outer iv is rejected with error code 0 unless keySize is 0.
            if( PrimitiveType.this.iv.length <= 0 && PrimitiveType.this.keySize != 0)
                throw new CryptoException( 0, XOR.decode( "", 635, 22, 110));

            String algorithm1 = XOR.decode( "", 657, 38, 5);

            // The outer iv must hold exactly keySize / 8 bytes, for example 16 bytes when keySize
            // is 128, or error 2001 is thrown.
            if( PrimitiveType.this.keySize / 8 != PrimitiveType.this.iv.length)
                throw new CryptoException( null, 2001, algorithm1);

            // Sized to inputLen to receive whatever the update step outputs for this final input.
            byte[] failsafe = new byte[inputLen];
            
            int addToEnd = process( input, inputOff, inputLen, failsafe, 0);
        	
            // the buffered bytes are prepended to the final block
            byte[] inter0 = cipher.doFinal( PrimitiveType.this.iv);
            // Cleared so the next process call builds and initializes a fresh Cipher.
            cipher = null;
            // The update output goes in front of the doFinal output, for example 5 update bytes
            // and 3 final bytes give an 8-byte result.
            if (addToEnd != 0) {
            	byte[] inter1 = new byte[addToEnd + inter0.length];
                System.arraycopy(failsafe, 0, inter1, 0, addToEnd);
                System.arraycopy(inter0, 0, inter1, addToEnd, inter0.length);
                inter0 = inter1;
            }
            
            return inter0;
        }

        @Override
		public byte[] getBuffer() {
			return PrimitiveType.this.iv;
		}
		@Override
		public void setBuffer(byte[] buf) {
			PrimitiveType.this.iv = buf;
		}
    }

    /**
     * Encrypting transformer with the same lazy Cipher setup; its finish stores doFinal output in
     * the outer iv and returns part of it.
     */
    public class CbcCipher extends FeedbackCipherMode implements AeadTransformer, CipherProcessor {
        public byte[] iv = null;
        public byte[] aad = null;
        public SecretKey key = null;
        public String mode;
        public Cipher cipher;
        public byte[] iv4 = null;
        /**
         * Provider name for Cipher.getInstance in update2 when it is not null.
         */
        public String mode3;

        public CbcCipher( SecretKey aKey, byte[] anIV,
                byte[] someAAD, int anItemLength, int aMessageType, String aMode) throws KeyFormatException
        {
        	super( anIV, 16, 16, 1, 1, aMessageType);

            finished = true;
            bypass = true;

            key = aKey;
            iv = anIV;
            aad = someAAD;
            mode = aMode; 
            
            // Changes the outer spec's keySize, which update2 and finish later read.
            PrimitiveType.this.setKeySize( anItemLength);
            cipher = null;
        }

        /**
         * Only stores new values; a Cipher that is already built keeps the old ones until finish
         * clears it.
         */
        @Override
        public void setParameters( byte[] anIV,
                byte[] someAAD, int anItemLength) throws KeyFormatException
        {
            iv = anIV;
            aad = someAAD;
            PrimitiveType.this.setKeySize( anItemLength);
        }


        @Override
        public void cipherBlock() throws Exception {
            throw new KeyFormatException( XOR.decode( "", 208, 29, 12));
        }

        public int update2(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
                throws Exception {

            // The cipher is created and initialized lazily on the first call
            if (this.cipher == null) {
                String aes_wrap;
                String iv_param_spec_class;
                if (algorithm.equals(ThreeDsUtils.xorSlice("", 237, 7, 52))) {
                    aes_wrap = ThreeDsUtils.xorSlice("", 244, 17, 9);
                    iv_param_spec_class = ThreeDsUtils.xorSlice("", 261, 34, 21);
                } else {
                    aes_wrap = ThreeDsUtils.xorSlice("", 295, 17, 93);
                    iv_param_spec_class = ThreeDsUtils.xorSlice("", 312, 34, 55);
                }
                if (mode3 == null) {
                    this.cipher = Cipher.getInstance(aes_wrap);
                } else {
                    this.cipher = Cipher.getInstance(aes_wrap, mode3);
                }
                Constructor<?> iv_param_spec = Class.forName(iv_param_spec_class).getConstructor(new Class[]{Integer.TYPE, byte[].class});

                Class<byte[]> aes_wrapCl = byte[].class;
                // Initialized for encryption with a parameter object built from the outer keySize
                // and this transformer's iv.
                this.cipher.init(Cipher.ENCRYPT_MODE, this.key, (AlgorithmParameterSpec) iv_param_spec.newInstance(new Object[]{Integer.valueOf(PrimitiveType.this.keySize), this.iv}));
                Cipher.class.getMethod(ThreeDsUtils.xorSlice("", 346, 9, 101), new Class[]{aes_wrapCl}).invoke(this.cipher, new Object[]{this.aad});
            }
            return this.cipher.update(input, inputOffset, inputLen, output, outputOffset);
        }

    // Finishing transform: runs the last input through the enclosing cipher and appends
    // the output of doFinal, keeping its trailing bytes as the enclosing state.
        @Override
        public byte[] finish(byte[] out, int outOff, int outLen) throws Exception
        {
            if (outOff + outLen > out.length)
            {
                throw new Exception(app.text.TextCodec.xorSlice("",
                        355, 58, 107));
            }

            // this will be returned to the user
            byte[] outBuf = new byte[outLen];

            // process the input into the output buffer
            int outputSize = update2(out, outOff, outLen, outBuf, 0);

            // The doFinal output replaces the outer iv, so getOutput and the shared spec see it.
            PrimitiveType.this.iv = cipher.doFinal();
            cipher = null;

            BaseCipher state = PrimitiveType.this;
            byte[] finalBlock = state.iv;
            // The final bytes, less keySize / 8, must exactly fill the room left in outBuf. For
            // example, 20 final bytes with keySize 128 give 4, so outLen - outputSize must also be
            // 4.
            int minOutSize = finalBlock.length - state.keySize / 8;
            int maxOutSize = outLen - outputSize;
            if (minOutSize != maxOutSize)
            {
                throw new Exception(app.text.TextCodec.xorSlice("",
                        413, 17, 13));
            }

            // partial result that was not written into the outBuf
            if (outputSize < outLen)
            {
                // Fills the rest of outBuf with the first maxOutSize final bytes.
                System.arraycopy(finalBlock, 0, outBuf, outputSize, maxOutSize);

                // keep the trailing bytes as the new state buffer
                state.iv = ByteUtil.copyRange(state.iv, maxOutSize, state.iv.length - maxOutSize);
            }

            return outBuf;
        }

        @Override
        public int process(byte[] in, int inOff, int inLen, byte[] out, int outOff) throws Exception
        {
            // Shares the lazy setup in update2, so process and finish use the same Cipher.
            return update2(in, inOff, inLen, out, outOff);
        }

        @Override
        public byte[] getOutput()
        {
            // Returns the outer iv, which after finish holds the trailing bytes kept from doFinal.
            return PrimitiveType.this.iv;
        }

        @Override
        public void setIv(byte[] iv)
        {
        }
    }
}
