/*
 * Encrypts or decrypts byte ranges with one block transform, chaining the blocks in several
 * different ways. Every routine works through the shared feedback array, which cipherBlock
 * transforms in place, and most copy the IV into it at the start and save it back at the end so
 * that a later call carries on the chain. finish checks the range, picks the whole-buffer path,
 * the buffered-tail path for mode 5 or the padding path, and then hands the data to dispatch.
 */
package app.text;

import nts.StringDecoder;

/**
 * A block cipher mode and padding/padding-free combination implementation.
 */
abstract public class FeedbackCipherMode extends BlockCipherMode {
    /**
     * Transforms the current contents of feedback in place; each caller loads feedback before
     * calling it and reads it afterwards.
     */
    abstract public void cipherBlock() throws Exception;

    @Override
    public void cfb8Process(byte[] xs, int xsOff, int xsLen, byte[] ys, int ysOff) throws Exception {
        // The register is saved in c before each cipher call, and then rebuilt as c shifted left
        // by one byte with cipher output byte 0 appended. The input byte does not enter the
        // register.
        System.arraycopy(iv, 0, feedback, 0, blockSize);
        byte[] c = new byte[blockSize];
        byte cb;
        while (xsLen > 0) {
            System.arraycopy(feedback, 0, c, 0, c.length);
            cipherBlock();
            cb = (byte)(feedback[0] ^ xs[xsOff++]);
            xsLen--;
            ys[ysOff++] = cb;
            feedback[blockSize-1] = feedback[0];
            System.arraycopy(c, 1, feedback, 0, blockSize-1);
        }
        System.arraycopy(feedback, 0, iv, 0, blockSize);
    }

    @Override
    public void ofb8Process(byte[] xs, int xsOff, int xsLen, byte[] ys, int ysOff) throws Exception {
        System.arraycopy(iv, 0, feedback, 0, blockSize);
        byte[] c = new byte[blockSize];
        byte cb;
        while (xsLen > 0) {
            System.arraycopy(feedback, 0, c, 0, blockSize);
            cipherBlock();
            cb = (byte)(xs[xsOff++] ^ feedback[0]);
            // Unlike cfb8Process, the output byte cb is appended to the shifted register, so each
            // step depends on the data already processed.
            feedback[blockSize-1] = cb;
            ys[ysOff++] = cb;
            xsLen--;
            System.arraycopy(c, 1, feedback, 0, blockSize-1);
        }
        System.arraycopy(feedback, 0, iv, 0, blockSize);
    }

    @Override
    public void cbcProcess(byte[] xs, int xsOff, int xsLen, byte[] ys, int ysOff) throws Exception {
        // Expects xsLen to be a whole number of blocks. Each block is transformed on its own, with
        // no link to the block before it.
        while (xsLen > 0) {
            System.arraycopy(xs, xsOff, feedback, 0, blockSize);
            xsOff += blockSize;
            cipherBlock();
            System.arraycopy(feedback, 0, ys, ysOff, blockSize);
            ysOff += blockSize;
            xsLen -= blockSize;
        }
    }

    @Override
    public void ecbProcess(byte[] xs, int xsOff, int xsLen, byte[] ys, int ysOff) throws Exception {
        System.arraycopy(iv, 0, feedback, 0, blockSize);
        while (xsLen > 0) {
            for (int i=0; i < blockSize; i++) {
                // XORs each input block into the previous output, starting from the IV, before
                // transforming it, so each output depends on all earlier blocks.
                feedback[i] ^= xs[xsOff++];
            }
            cipherBlock();
            System.arraycopy(feedback, 0, ys, ysOff, blockSize);
            ysOff += blockSize;
            xsLen -= blockSize;
        }
        System.arraycopy(feedback, 0, iv, 0, blockSize);
    }

    @Override
    public void cfbProcess(byte[] xs, int xsOff, int xsLen, byte[] ys, int ysOff) throws Exception {
        System.arraycopy(iv, 0, feedback, 0, blockSize);
        while (xsLen > 0) {
            // Keystream blocks come from transforming feedback again and again, without mixing in
            // any input. A short last block uses only the first l keystream bytes.
            cipherBlock();
            int l = Math.min(xsLen, blockSize);
            for (int i=0; i < l; i++) {
                ys[ysOff++] = (byte)(xs[xsOff++] ^ feedback[i]);
            }
            xsLen -= l;
        }
        System.arraycopy(feedback, 0, iv, 0, blockSize);
    }

    @Override
    public void ctrProcess(byte[] xs, int xsOff, int xsLen, byte[] ys, int ysOff) throws Exception {
        while (xsLen > 0) {
            // a fresh keystream block is needed once the previous one is used up
            if (counter == 0) {
                System.arraycopy(iv, 0, feedback, 0, blockSize);
                cipherBlock();
            }
            // counter is the read position within the current keystream block. For example, with
            // blockSize 16, counter 10 and xsLen 4, bytes 10 to 13 are used and counter becomes
            // 14. If the next call has xsLen 5, bytes 14 and 15 are used, the IV is incremented,
            // counter returns to 0, and a new block is transformed for the last 3 bytes.
            int pos = counter;
            int xsRemaining = blockSize - pos;
            if (xsRemaining > xsLen) {
                counter = pos + xsLen;
                xsRemaining = xsLen;
            } else {
                incrementCounter(iv);
                counter = 0;
            }
            int k = pos + xsRemaining;
            while (pos < k) {
                ys[ysOff++] = (byte)(feedback[pos++] ^ xs[xsOff++]);
            }
            xsLen -= xsRemaining;
        }
    }

    @Override
    public void ofbProcess(byte[] xs, int xsOff, int xsLen,
               byte[] ys, int ysOff) throws Exception {
        System.arraycopy(iv, 0, feedback, 0, blockSize);
        while (xsLen > 0) {
            cipherBlock();
            int l = Math.min(xsLen, blockSize);
            for (int i=0; i < l; i++) {
                // The output bytes replace feedback in place, so they become the input of the next
                // cipherBlock call. A short last block replaces only l bytes.
                ys[ysOff++] = (byte)( (feedback[i] ^= xs[xsOff++]) );
            }
            xsLen -= l;
        }
        System.arraycopy(feedback, 0, iv, 0, blockSize);
    }

    @Override
    public void bypassProcess(byte[] xs, int xsOff, int xsLen,
              byte[] ys, int ysOff) throws Exception {
        // Resizes feedback to exactly xsLen so that the whole input is transformed in a single
        // call.
        if (feedback == null || feedback.length != xsLen) {
            feedback = new byte[xsLen];
        }
        System.arraycopy(xs, xsOff, feedback, 0, xsLen);
        cipherBlock();
        System.arraycopy(feedback, 0, ys, ysOff, xsLen);
    }

    /**
     * Ignores all three arguments and changes no state.
     */
    public void setParameters(byte[] xseckey, byte[] xiv, int xIvLen) throws KeyFormatException {
        /* do nothing */
    }

    @Override
    public byte[] finish(byte[] xs, int xsOff, int xsLen) throws Exception {
        byte[] ys;
        // Rejects ranges that run past the end of xs before any bytes are touched.
        if (xsOff + xsLen > xs.length) {
            throw new Exception(StringDecoder.decode("", 183, 58, 34));
        }
        if (ecb) {
            ys = new byte[xsLen];
            bypassProcess(xs, xsOff, xsLen, ys, 0);
            return ys;
        }
        if (mode == 5) {
            // xsLen is reassigned to the count that process returns. The buffered tail needs more
            // than one block, and buffer must hold at least two blocks for the second ecbProcess
            // call.
            ys = new byte[xsLen+bufferLen];
            xsLen = process(xs, xsOff, xsLen, ys, 0);
            if (bufferLen <= blockSize) {
                throw new Exception(StringDecoder.decode("", 129, 54, 49));
            }
            byte[] b = new byte[blockSize];
            ecbProcess(buffer, 0, blockSize, b, 0);
            // Zero-fills the unused part of the second buffered block before it is transformed.
            for (int i=bufferLen; i < buffer.length; i++) {
                buffer[i] = 0;
            }
            byte[] b2 = new byte[blockSize];
            ecbProcess(buffer, blockSize, blockSize, b2, 0);
            // the last two buffered blocks are emitted in swapped order
            byte[] r = new byte[bufferLen+xsLen];
            System.arraycopy(ys, 0, r, 0, xsLen);
            System.arraycopy(b2, 0, r, xsLen, blockSize);
            // With blockSize 8 and bufferLen 13, the result is the processed bytes, then all 8
            // bytes of b2, then the first 5 bytes of b.
            System.arraycopy(b, 0, r, xsLen+blockSize, bufferLen-blockSize);
            return r;
        }
        // Mode 3 skips padding entirely. Variant 1 never pads, and it rejects a partial last block
        // unless the mode is 4 or 6.
        int blockBytes = xsLen % blockSize;
        if (mode != 3) {
            if (blockBytes > 0) {
                if (variant == 1 &&
                    mode != 4 &&
                    mode != 6) {
                    throw new Exception(StringDecoder.decode("", 241, 70, 35));
                }
            }
            if (variant != 1) {
                // A length that is already a whole number of blocks gets a full extra block,
                // because blockBytes is 0 and appendBytes is then blockSize. For example,
                // blockSize 8 and xsLen 13 give 3 pad bytes, and variant 2 writes 3, 3, 3.
                int appendBytes = blockSize - blockBytes;
                if (appendBytes > 0) {
                    byte[] padBuf = new byte[xsLen+appendBytes];
                    System.arraycopy(xs, xsOff, padBuf, 0, xsLen);
                    byte rb = 0;
                    if (variant == 2 ||
                        variant == 4 ||
                        variant == 5) {
                        rb = (byte) appendBytes;
                    }
                    xs = padBuf;
                    xsOff = 0;
                    byte[] randomBytes = null;
                    if (variant == 5) {
                        if (CryptoConfig.allowRenegotiation) {
                            // Random filler comes from PrefixChecker and is indexed modulo
                            // blockSize. It is only allowed when CryptoConfig.allowRenegotiation
                            // is set.
                            randomBytes = PrefixChecker.randomBytes(blockSize);
                        }
                        else {
                            throw new CryptoException
                                (null, 702,
                                 StringDecoder.decode("", 311, 23, 25));
                        }
                    }
                    // the last padding byte always carries rb
                    for (int i=xsLen; i < xs.length; i++) {
                        byte pb;
                        if (i < xs.length - 1) {
                            // Variant 4 fills with zeros, variant 5 with random bytes, and
                            // variants 2 and 4 with the count. Any other variant uses rb 0, so
                            // every pad byte is zero.
                            pb = (variant == 4) ? 0 : rb;
                            if (variant == 5) {
                                pb = randomBytes[i % blockSize];
                            }
                        } else {
                            pb = rb;
                        }
                        xs[i] = pb;
                    }
                    xsLen += appendBytes;
                }
            }
        }
        ys = new byte[xsLen];
        // Sends the range, padded or not, to the routine chosen by dispatch.
        dispatch(xs, xsOff, xsLen, ys, 0);
        return ys;
    }

    public FeedbackCipherMode(byte[] xiv, int xBlockSize,
                             int xIvLength, int xMode, int xVariant, int xBlockLayerBypass) {
        super(xiv, xBlockSize, xIvLength, xMode, xVariant, xBlockLayerBypass);
    }
}
