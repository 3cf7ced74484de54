package app.text;

public class CcmEngine2 extends CipherBase {

    public void doCipher(byte[] key, byte[] input, RangeState range) {
        validateParams(key, range, true);
        String mode = range.clock.erase();
        if (!ByteArrays.isEmpty(mode)) {
            if (mode.equals(StringTable.LABEL)) {
                CompressingFilter comp = new CompressingFilter(null, new Object());
                int defaultMode = CompressingFilter.DEFAULT_MODE;
                comp.offset = 0;
                comp.source = input;
                try {
                    comp.active = true;
                    comp.history.reset();
                    comp.flushCompress(true);
                } finally {
                    comp.active = false;
                }
                input = comp.history.toByteArray();
            } else {
                throw new CryptoException(null, 102,
                        StringDecoder.decode("",
                        609, 34, 53));
            }
        }
        TextBuffer nonceCopy = new TextBuffer();
        range.clock.appendBuffer(nonceCopy);

        int tagLen = 16;
        if (range.clock.trim()) {
            tagLen = 12;
        }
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
            gcm.key.setBytes(key);
            byte[] iv = range.outbound.asBytes();
            gcm.state = 0;
            gcm.iv.setBytes(iv);
            byte[] aadBytes = nonceCopy.asBytes();
            gcm.aad.setBytes(aadBytes);
            gcm.tagBits = 128;
            gcm.update(input);
            gcm.transfer(true);
            range.pending.setBytes(gcm.outputBuffer.asBytes());
            range.closed.setBytes(gcm.tagBuffer.asBytes());
            return;
        }

        if (!range.clock.isActive()) {
            throw new CryptoException(null, 103,
                    StringDecoder.decode("",
                    11, 33, 0));
        }
        int keyLen = key.length;
        if (keyLen != 32 && keyLen != 48 && keyLen != 64) {
            throw new CryptoException(null, 106,
                    StringDecoder.decode("",
                    535, 17, 110));
        }

        byte[] iv = range.outbound.asBytes();

        byte[] b0 = new byte[8]; // bit length of nonceCopy
        putLongBigEndian(nonceCopy.buffer.length() * 8, b0, 0);

        // Key derivation: first half = auth key, second half = encryption key
        int halfKeyLen = keyLen / 2;
        byte[] authKey = new byte[halfKeyLen];
        System.arraycopy(key, 0, authKey, 0, halfKeyLen);
        byte[] encKey = new byte[keyLen / 2];
        System.arraycopy(key, keyLen / 2, encKey, 0, keyLen / 2);

        BlockCipherStream ctr = new BlockCipherStream(null, new Object());
        ctr.flags = 0;
        ctr.mode = 0;
        ctr.state = 0;
        ctr.iv.setBytes(iv);
        ctr.state = 0;
        ctr.key.setBytes(encKey);
        ctr.state = 0;
        ctr.pendingInput.setBytes(input);
        ctr.transfer(true);
        byte[] cipherText = ctr.outputBuffer.asBytes();

        int macLen = keyLen / 2;
        byte[] tag = encryptBlocks(authKey, nonceCopy.asBytes(), iv, cipherText, b0, macLen);
        // Auth tag = first macLen bytes of the MAC output
        range.closed.setBytesLimit(tag, macLen);
        range.pending.setBytes(cipherText);
    }
}
