/*
 * Encrypts and decrypts content under one of two schemes chosen by the parameter object's clock.
 * One scheme is a single-pass authenticated mode of BlockCipherStream (mode 6) that produces or
 * checks the ciphertext and tag together. The other splits the key into a MAC half and an
 * encryption half, runs the stream cipher, and computes the tag separately through encryptBlocks
 * over the header, IV, ciphertext and header bit length. doCipher may compress the plaintext
 * first, then writes the ciphertext to pending and the tag to closed. transform reads those fields
 * back with the IV from outbound, rejects a bad tag before returning plaintext, and may decompress
 * the result.
 */
package app.text;

import nts.StringDecoder;

public class JweContentCipher extends CipherBase {

    public void doCipher(byte[] key, byte[] input, RangeState range) {
        // Passing true skips the field checks in validateParams, so only the key length is checked
        // against clock.blockSize().
        validateParams(key, range, true);
        String mode = range.clock.erase();
        if (!ByteArrays.isEmpty(mode)) {
            // An empty mode means no compression; any non-empty value other than StringTable.LABEL
            // is rejected with code 102.
            if (mode.equals(StringTable.LABEL)) {
                CompressingFilter comp = new CompressingFilter(null, new Object());
                int defaultMode = CompressingFilter.DEFAULT_MODE;
                comp.mode = 0;
                comp.pending = input;
                try {
                    // keepHistory is switched on only while flushOutput runs, and the finally
                    // block clears it even if flushing throws. The collected history then replaces
                    // the plaintext.
                    comp.keepHistory = true;
                    comp.history.reset();
                    comp.flushOutput(true);
                } finally {
                    comp.keepHistory = false;
                }
                input = comp.history.toByteArray();
            } else {
                throw new CryptoException(null, 102,
                        StringDecoder.decode("",
                        609, 34, 53));
            }
        }
        TextBuffer nonceCopy = new TextBuffer();
        // The clock's header bytes are copied here and later fed to both schemes as authenticated
        // data.
        range.clock.appendBuffer(nonceCopy);

        // This is the required length of the outbound value, which is used as the IV below: 12
        // bytes for the single-pass mode, 16 otherwise.
        int tagLen = 16;
        if (range.clock.trim()) {
            tagLen = 12;
        }
        // A caller-supplied IV must already have exactly tagLen bytes. An empty one is filled from
        // CipherSelector.newBuffer(tagLen).
        if (range.outbound.buffer.length() > 0) {
            if (tagLen != range.outbound.buffer.length()) {
                throw new CryptoException(null, 117,
                        StringDecoder.decode("",
                        0, 11, 18));
            }
        } else {
            range.outbound.appendBuffer(CipherSelector.newBuffer(tagLen));
        }

        if (range.clock.trim()) {
            BlockCipherStream gcm = new BlockCipherStream(this, this);
            gcm.mode = 6;
            gcm.state = 0;
            gcm.keyBuffer.setBytes(key);
            byte[] iv = range.outbound.asBytes();
            gcm.state = 0;
            gcm.pendingInput.setBytes(iv);
            byte[] aadBytes = nonceCopy.asBytes();
            gcm.aadBuffer.setBytes(aadBytes);
            gcm.ivLengthBits = 128;
            gcm.inputBuffer.setBytes(input);
            // transfer(true) encrypts. The tag comes out of tailBuffer and is stored in closed,
            // separately from the ciphertext in pending.
            gcm.transfer(true);
            range.pending.setBytes(gcm.outputBuffer.asBytes());
            range.closed.setBytes(gcm.tailBuffer.asBytes());
            return;
        }

        if (!range.clock.isActive()) {
            throw new CryptoException(null, 103,
                    StringDecoder.decode("",
                    11, 33, 0));
        }
        int keyLen = key.length;
        // The key must split into two equal halves of 16, 24 or 32 bytes, and that half length is
        // also the tag length.
        if (keyLen != 32 && keyLen != 48 && keyLen != 64) {
            throw new CryptoException(null, 106,
                    StringDecoder.decode("",
                    535, 17, 110));
        }

        byte[] iv = range.outbound.asBytes();

        byte[] b0 = new byte[8]; // bit length of nonceCopy
        // The header length in bits is written as 8 big-endian bytes. For example, a 5-byte header
        // gives 40, so b0 ends with 0x28 and the other seven bytes are 0.
        putLongBigEndian(nonceCopy.buffer.length() * 8, b0, 0);

        // Key derivation: first half = auth key, second half = encryption key
        int halfKeyLen = keyLen / 2;
        byte[] authKey = new byte[halfKeyLen];
        System.arraycopy(key, 0, authKey, 0, halfKeyLen);
        byte[] encKey = new byte[keyLen / 2];
        System.arraycopy(key, keyLen / 2, encKey, 0, keyLen / 2);

        BlockCipherStream ctr = new BlockCipherStream(null, new Object());
        ctr.variant = 0;
        ctr.mode = 0;
        ctr.state = 0;
        ctr.pendingInput.setBytes(iv);
        ctr.state = 0;
        ctr.keyBuffer.setBytes(encKey);
        ctr.state = 0;
        ctr.inputBuffer.setBytes(input);
        // The ciphertext must exist before the tag is computed, because the tag covers ciphertext
        // rather than plaintext.
        ctr.transfer(true);
        byte[] cipherText = ctr.outputBuffer.asBytes();

        int macLen = keyLen / 2;
        // The MAC input order is header, IV, ciphertext, then header bit length. transform repeats
        // the same order, so both sides must keep it in step.
        byte[] tag = encryptBlocks(authKey, nonceCopy.asBytes(), iv, cipherText, b0, macLen);
        // Auth tag = first macLen bytes of the MAC output
        range.closed.setBytesLimit(tag, macLen);
        range.pending.setBytes(cipherText);
    }

    public byte[] transform(byte[] key, CcmContext p)
    {
        TextBuffer header = new TextBuffer();
        // Passing false makes validateParams also require non-empty outbound, pending and closed
        // fields before decrypting.
        validateParams(key, p, false);
        p.clock.appendBuffer(header);
        byte[] result;
        if (p.clock.isAeadMode())
        {
            try
            {
                BlockCipherStream bcs = new BlockCipherStream(this, this);
                bcs.paddingMode = 6;
                bcs.state = 0;
                bcs.keyBuffer.setBytes(key);
                byte[] iv = p.outbound.asBytes();
                bcs.state = 0;
                bcs.pendingInput.setBytes(iv);
                byte[] aad = header.asBytes();
                bcs.aadBuffer.setBytes(aad);
                // In this mode the expected tag goes into tailBuffer before transfer(false), which
                // does decryption and tag checking in one step. Any exception from it is rethrown
                // as code 115.
                byte[] tag = p.closed.asBytes();
                bcs.tailBuffer.setBytes(tag);
                byte[] ciphertext = p.pending.asBytes();
                bcs.state = 0;
                bcs.inputBuffer.setBytes(ciphertext);
                bcs.transfer(false);
                result = bcs.outputBuffer.asBytes();
            }
            catch (Exception e)
            {
                throw new CryptoException(null, 115, StringPool.xorSlice("", 44, 18, 67) + CryptoException.describe(e));
            }
        }
        else
        {
            if (!p.clock.isReady())
            {
                throw new CryptoException(null, 103, StringPool.xorSlice("", 62, 33, 87));
            }
            byte[] iv = p.outbound.asBytes();
            byte[] ciphertext = p.pending.asBytes();
            byte[] tag = p.closed.asBytes();
            int keyLength = key.length;
            if (keyLength != 32 && keyLength != 48 && keyLength != 64)
            {
                throw new CryptoException(null, 106, StringPool.xorSlice("", 552, 17, 43));
            }
            // First half of the key is the MAC key, second half the encryption key
            int macKeyLength = key.length / 2;
            byte[] macKey = new byte[macKeyLength];
            System.arraycopy(key, 0, macKey, 0, macKeyLength);
            int encKeyLength = key.length / 2;
            byte[] encKey = new byte[encKeyLength];
            System.arraycopy(key, key.length / 2, encKey, 0, encKeyLength);
            // Length of the authenticated header in bits, as an 8-byte value
            byte[] aadBits = new byte[8];
            putLongBigEndian(header.buffer.length() * 8, aadBits, 0);
            BlockCipherStream bcs = new BlockCipherStream(null, new Object());
            bcs.variant = 0;
            bcs.paddingMode = 0;
            bcs.state = 0;
            bcs.pendingInput.setBytes(iv);
            bcs.state = 0;
            bcs.keyBuffer.setBytes(encKey);
            bcs.state = 0;
            bcs.inputBuffer.setBytes(ciphertext);
            // valid falls to 0 on a failed decryption, a wrong tag length, or any differing tag
            // byte. All three checks still run before the single throw.
            int valid = 0;
            try
            {
                // Decryption runs before the tag is verified, but its output is read only after
                // every check has passed.
                bcs.transfer(false);
                valid = 1;
            }
            catch (CryptoException e)
            {
                // a failed decryption leaves valid at 0
            }
            int tagLength = keyLength / 2;
            if (tag.length != tagLength)
            {
                valid = 0;
            }
            byte[] expectedTag = encryptBlocks(macKey, header.asBytes(), iv, ciphertext, aadBits, tagLength);
            // compare every byte without stopping early
            for (int i = 0; i < tagLength && i < tag.length; i++)
            {
                if (expectedTag[i] != tag[i])
                {
                    valid = 0;
                }
            }
            if (valid == 0)
            {
                throw new CryptoException(null, 115, StringPool.xorSlice("", 569, 40, 37));
            }
            result = bcs.outputBuffer.asBytes();
        }
        // Decompression mirrors the compression in doCipher: an empty name skips it and an unknown
        // name is code 102.
        String compression = p.clock.compressionName();
        if (compression.length() > 0)
        {
            if (!compression.equals(StringTable.LABEL))
            {
                throw new CryptoException(null, 102, StringPool.xorSlice("", 643, 34, 39));
            }
            try
            {
                CompressingFilter comp = new CompressingFilter(null, new Object());
                int defaultMode = CompressingFilter.DEFAULT_MODE;
                comp.mode = 0;
                comp.pending = result;
                try
                {
                    comp.keepHistory = true;
                    comp.history.reset();
                    comp.compressPending();
                }
                finally
                {
                    comp.keepHistory = false;
                }
                // A decompression CryptoException is rewrapped as code 102 with its message
                // appended.
                result = comp.history.toByteArray();
            }
            catch (CryptoException e)
            {
                throw new CryptoException(null, 102, StringPool.xorSlice("", 677, 30, 12) + e.getMessage());
            }
        }
        return result;
    }


    /**
     * Used as the threshold in "length > 0" tests, so each such check requires at least one
     * character.
     */
    private static final int ZERO_BYTE = 0;
    /**
     * Keeps only the lowest 8 bits of a value before it is stored as a byte.
     */
    private static final int BYTESIZE_MASK = 0xFF;

    /**
     * State values for StateMachineReader, chosen by encryptBlocks from the half-key length.
     */
    private static final int 
            COP_128_MODE = 13,
            COP_192_MODE = 14,
            COP_256_MODE = 15;

    /**
     * Without isDecryption, a pending throw forbids inbound text, and unless renegotiation is
     * allowed inbound text is required. outbound, pending and closed must always be non-empty. In
     * every case the key must be non-null and its length must equal clock.blockSize(), otherwise
     * code 101 is thrown.
     */
    public final void validateParams(final byte[] data, final RangeState cipherMode, final boolean isDecryption) {
        if (!isDecryption) {
            if (cipherMode.clock.throwPending()) {
                if (cipherMode.inbound.text.length() > ZERO_BYTE) {
                    throw new CryptoException(null, 101,
                            StringDecoder.xorSlice("",
                                    0x005f,
                                    0x0066,
                                    0x006c));
                }
            }
            else if (!(cipherMode.clock.allowRenegotiation())) {
                if (!(cipherMode.inbound.text.length() > ZERO_BYTE)) {
                    {
                        throw new CryptoException(null, 101,
                                StringDecoder.xorSlice("",
                                        0x00c5,
                                        0x0042,
                                        0x0033));
                    }

                }
            }
            if (!(cipherMode.outbound.text.length() > ZERO_BYTE)) {
                throw new CryptoException(null, 101,
                        StringDecoder.xorSlice("",
                                0x0107,
                                0x0037,
                                0x0018));
            }
            if (!(cipherMode.pending.text.length() > ZERO_BYTE)) {
                throw new CryptoException(null, 101,
                        StringDecoder.xorSlice("",
                                0x013e,
                                0x0040,
                                0x0016));
            }
            if (!(cipherMode.closed.text.length() > ZERO_BYTE)) {
                throw new CryptoException(null, 101,
                        StringDecoder.xorSlice("",
                                0x017e,
                                0x0047,
                                0x0012));
            }
        }
        if (data != null) {
            if (cipherMode.clock.blockSize() == data.length) {
                return;
            }
        }

        throw new CryptoException(null, 101,
                StringDecoder.xorSlice("",
                        0x01c5,
                        0x0052,
                        0x0038));

    }

    /**
     * keyId 16 selects COP_128_MODE and 24 selects COP_192_MODE. Every other value, including 32,
     * falls to COP_256_MODE.
     */
    public static byte[] encryptBlocks(final byte[] seed, final byte[] first, final byte[] second, final byte[] third, final byte[] last, final int keyId) {
        StateMachineReader stateMachineReader = new StateMachineReader(
                null,
                new Object()
        );
        // the key length in bytes selects the mode
        switch (keyId) {
            case 16:
                stateMachineReader.setState(COP_128_MODE);
                break;
            case 24:
                stateMachineReader.setState(COP_192_MODE);
                break;
            default:
                stateMachineReader.setState(COP_256_MODE);
        }

        stateMachineReader.fresh = false;

        // The seed is loaded as the reader's parameter before any data is processed.
        stateMachineReader.paramBuffer.set(seed);

        stateMachineReader.process(first, false);

        stateMachineReader.process(second, false);

        stateMachineReader.process(third, false);

        // Only the final call passes true, and its return value is the result. The three earlier
        // calls only feed data in.
        final byte[] swapTemp = stateMachineReader.process(last, true);
        return swapTemp;
    }

    /**
     * Writes the lowest 8 bytes of val most significant first into buf[offset..offset+7]. The
     * unsigned shift means negative values also produce their two's-complement bytes. For example,
     * val 256 writes 0x01 at offset+6 and 0x00 everywhere else.
     */
    public static void putLongBigEndian(final long val, final byte[] buf, final int offset) {
        long valCpy = val;
        for (int i = 7; i >= 0; --i) {
            buf[i + offset] = (byte) (valCpy & BYTESIZE_MASK);
            valCpy = (valCpy >>> 8);
        }
    }
}
