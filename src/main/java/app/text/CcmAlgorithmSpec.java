/*
 * Wraps a CCM cipher routine behind the AEAD transformer interface by buffering every byte given
 * to a cipher and handing the whole buffer to CcmCipher.crypt in one call when finish runs. The
 * spec object sets the allowed block, IV and key ranges and the default sizes, creates random keys
 * and nonces, and builds one of two ciphers. One generates a tag and passes true to crypt; the
 * other is built with a caller-supplied tag and passes false. Each keeps key, IV, AAD and tag
 * together in its own CipherParams record, and getTag and setTag read and replace the tag there.
 */
package app.text;

public class CcmAlgorithmSpec extends AlgorithmSpec {
    public class CcmFixedTagCipher  extends FeedbackCipher 
        implements AeadTransformer
    {
        /**
         * Collects every chunk from bypassProcess and finish; nothing is processed before finish,
         * so memory grows with the whole message.
         */
        public ByteArrayBuilder buffer = new ByteArrayBuilder();
        public CipherParams params; //byte iv, tag, key, aad, int tagLength
        public CcmFixedTagCipher(byte[] key, byte[] iv, byte[] aad, byte[] tag, int keySize, int tagLength)
        {
            super(iv, 16, 16, 1, 1, tagLength);
            params = new CipherParams();
            streaming = true;
            this.ecb = true;
            params.iv = iv;
            params.key = key;
            params.aad = aad;
            // The tag length in bytes is derived from keySize, e.g. a 128-bit key gives 128 / 8 =
            // 16 bytes.
            params.tagLength = keySize/8;
            params.tag = tag;
        }
        @Override
        public byte[] finish(byte[] data, int off, int len) throws Exception 
        {
            // The last chunk is added first, then the entire buffered message is passed to crypt
            // with false, and the buffer contents are returned.
            buffer.append(data, off, off + len);
            CcmCipher.crypt(params, buffer.data, 0, buffer.count, false);
            return buffer.toByteArray();
        }
        @Override
        public void bypassProcess(byte[] data, int off, int len, byte[] out, int outOff) throws Exception 
        {
            // Only buffers the chunk; out and outOff are never written, so all output comes from
            // finish.
            buffer.append(data, off, off + len);
        }
        @Override
        public void transformBlock() throws Exception
        {
        }
        @Override
        public byte[] getTag()
        {
            return params.tag;
        }
        @Override
        public void setTag(byte[] tag)
        {
            params.tag = tag;
        }
    }
    public class CcmGeneratedTagCipher  extends FeedbackCipherMode
        implements AeadTransformer
    {
        public ByteArrayBuilder buffer = new ByteArrayBuilder();
        public CipherParams params; //byte iv, tag, key, aad, int tagLength
        public CcmGeneratedTagCipher(byte[] key, byte[] iv, byte[] aad, int keySize, int tagLength)
        {
            super(iv, 16, 16, 1, 1, tagLength);
            params = new CipherParams();
            streaming = true;
            this.ecb = true;
            params.iv = iv;
            params.key = key;
            params.aad = aad;
            params.tagLength = keySize/8;
        }
        @Override
        public byte[] finish(byte[] data, int off, int len) throws Exception 
        {
            buffer.append(data, off, off + len);
            // A new array of tagLength bytes is assigned just before crypt runs with true, so a
            // getTag call after finish returns whatever params.tag holds at that point.
            params.tag = new byte[params.tagLength];
            CcmCipher.crypt(params, buffer.data, 0, buffer.count, true);
            return buffer.toByteArray();
        }
        @Override
        public void bypassProcess(byte[] data, int off, int len, byte[] out, int outOff) throws Exception 
        {
            buffer.append(data, off, off + len);
        }
        @Override
        public void cipherBlock() throws Exception
        {
        }
        @Override
        public byte[] getTag()
        {
            return params.tag;
        }
        @Override
        public void setTag(byte[] tag)
        {
            params.tag = tag;
        }
    }

    public class CipherParams
    {
        public byte[] key = null;

        public byte[] iv = null;

        public byte[] aad = null;

        public byte[] tag = null;

        /**
         * Default for a new record; both cipher constructors overwrite it with keySize / 8.
         */
        public int tagLength = 12; // bytes
    }
    
    public CcmAlgorithmSpec(
        )
        throws KeyFormatException
    {
        blockRanges = new IntTriple[] {new IntTriple(128,128,0)};
        ivRanges = new IntTriple[] {new IntTriple(128,256,64)};
        keyRanges = new IntTriple[] {new IntTriple(8,128,8)};
        // Fixes the random key length in generateKey at 256 / 8 = 32 bytes.
        keyBits = 256;
        nonceBits = 128;
        tagBits = 128;
        setKeySize(128);
    }
    
    @Override
    public void generateKey(
        ) 
        throws KeyFormatException
    {
        storeKey(
            PrefixChecker.randomBytes(keyBits / 8));
    }

    @Override
    public AeadTransformer createCipher(byte[] key, byte[] iv, byte[] aad)
        throws KeyFormatException
    {
        // Passes the current keySize, which the cipher turns into its tag length, plus tagBits for
        // the superclass constructor.
        return new CcmGeneratedTagCipher(key, iv, aad, keySize, tagBits);
    }

    @Override
    public void generateNonce(
        ) 
        throws KeyFormatException
    {
        // Nonces are always 11 random bytes, whatever nonceBits holds.
        setNonce(
            PrefixChecker.randomBytes(11));
    }
    @Override
    public AeadTransformer createCipherFull(byte[] key, byte[] iv, byte[] aad, byte[] tag)
        throws KeyFormatException
    {
        // Builds the cipher that keeps the given tag in its params instead of allocating a new one
        // in finish.
        return new CcmFixedTagCipher(key, iv, aad, tag, keySize, tagBits);
    }
    
}
