package nts;

import java.lang.reflect.Constructor;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public class PrimitiveType extends AlgorithmSpec {
    public String algorithm;
    public String transformation;


    public class CbcCipher extends FeedbackCipherMode implements CipherProcessor {

        public byte[] iv4 = null;
        public byte[] aad = null;
        public Cipher cipher;
        public SecretKey key = null;
        public String mode3;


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
                this.cipher.init(Cipher.ENCRYPT_MODE, this.key, (AlgorithmParameterSpec) iv_param_spec.newInstance(new Object[]{Integer.valueOf(PrimitiveType.this.keySize), this.iv4}));
                Cipher.class.getMethod(ThreeDsUtils.xorSlice("", 346, 9, 101), new Class[]{aes_wrapCl}).invoke(this.cipher, new Object[]{this.aad});
            }
            return this.cipher.update(input, inputOffset, inputLen, output, outputOffset);
        }
    }


}
