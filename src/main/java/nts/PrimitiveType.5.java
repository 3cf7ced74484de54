package nts;

import java.lang.reflect.Method;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public class PrimitiveType extends AlgorithmSpec {
	public String algorithm;
	public String transformation;

	public class AeadCipher extends FeedbackCipher implements Cipher2 {

		public byte[] iv5 = null;
		public byte[] aad = null;
		public SecretKey key = null;
		public String label;
		public Cipher cipher;

		public int process2(byte[] bs, int i, int i1, byte[] bs1, int i2) throws Exception {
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
				AlgorithmParameterSpec algoSpec = (AlgorithmParameterSpec) algoParamsClass.getConstructor(new Class[]{int.class, byte[].class}).newInstance(PrimitiveType.this.keySize, iv5);
				cipher.init(Cipher.DECRYPT_MODE, key, algoSpec);
				// Feed the extra byte[] data to the cipher through a method looked up by name
				Method methodUnder = Cipher.class.getMethod(ThreeDsUtils.xorSlice("", 568, 9, 113), new Class[]{byte[].class});
				methodUnder.invoke(cipher, new Object[]{aad});
			}
			return cipher.update(bs, i, i1, bs1, i2);
		}
	}
}
