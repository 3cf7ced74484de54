package nts;

import javax.crypto.Cipher;

public class PrimitiveType extends BaseCipher
{
    // Finishing transform: runs the last input through the enclosing cipher and appends
    // the output of doFinal, keeping its trailing bytes as the enclosing state.
    public class CbcCipher extends FeedbackCipherMode implements CipherEngine
    {
        public Cipher cipher;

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
            int outputSize = PrimitiveType.this.update(out, outOff, outLen, outBuf, 0);

            PrimitiveType.this.iv = cipher.doFinal();
            cipher = null;

            BaseCipher state = PrimitiveType.this;
            byte[] finalBlock = state.iv;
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
                System.arraycopy(finalBlock, 0, outBuf, outputSize, maxOutSize);

                // keep the trailing bytes as the new state buffer
                state.iv = ByteUtil.copyRange(state.iv, maxOutSize, state.iv.length - maxOutSize);
            }

            return outBuf;
        }

        @Override
        public int process(byte[] in, int inOff, int inLen, byte[] out, int outOff) throws Exception
        {
            return PrimitiveType.this.update(in, inOff, inLen, out, outOff);
        }

        @Override
        public byte[] getOutput()
        {
            return PrimitiveType.this.iv;
        }

        @Override
        public void setIv(byte[] iv)
        {
        }
    }
}
