package app.text;

public class CcmEngine2 extends CipherBase
{
    public byte[] transform(byte[] key, CcmContext p)
    {
        TextBuffer header = new TextBuffer();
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
                byte[] tag = p.closed.asBytes();
                bcs.tagBuffer.setBytes(tag);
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
            writeLong(header.buffer.length() * 8, aadBits, 0);
            BlockCipherStream bcs = new BlockCipherStream(null, new Object());
            bcs.variant = 0;
            bcs.paddingMode = 0;
            bcs.state = 0;
            bcs.pendingInput.setBytes(iv);
            bcs.state = 0;
            bcs.keyBuffer.setBytes(encKey);
            bcs.state = 0;
            bcs.inputBuffer.setBytes(ciphertext);
            int valid = 0;
            try
            {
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
            byte[] expectedTag = computeHeaderMac(macKey, header.asBytes(), iv, ciphertext, aadBits, tagLength);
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
                    comp.history.toInt();
                    comp.compressPending();
                }
                finally
                {
                    comp.keepHistory = false;
                }
                result = comp.history.toByteArray();
            }
            catch (CryptoException e)
            {
                throw new CryptoException(null, 102, StringPool.xorSlice("", 677, 30, 12) + e.getMessage());
            }
        }
        return result;
    }

}
