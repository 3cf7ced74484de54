package nts;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public class PrimitiveType extends AlgorithmSpec {
    public class AeadCipher extends FeedbackCipher implements
        Cipher2 {
        public byte[] data = null;

        public byte[] aad = null;

        public SecretKey key = null;

        public Cipher cipher;

        public String label;

        public AeadCipher(SecretKey key, byte[] data, byte[] aad,
            byte[] auxiliaryData, int size, int blockSize, String label)
            throws KeyFormatException {
            super(data, 16, 16, 1, 1, blockSize);
            init = true;
            bypass = true;
            this.key = key;
            this.data = data;
            this.aad = aad;
            PrimitiveType.this.iv = auxiliaryData;
            this.label = label;
            PrimitiveType.this.setKeySize(size);
            cipher = null;
        }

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
    }

    public String algorithm;

    public String transformation;
}
