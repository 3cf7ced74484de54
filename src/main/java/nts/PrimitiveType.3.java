package nts;
import javax.crypto.spec.SecretKeySpec;

public class PrimitiveType extends AlgorithmSpec {
	public String algorithm;
	public String transformation;

	/** {@inheritDoc} */
	@Override
	public void initialize() throws KeyFormatException {
		setKey(SecureRandomSource.randomBytes(12));
	}

	/** {@inheritDoc} */
	@Override
	public Cipher2 createCipherFull(byte[] key, byte[] iv, byte[] nonce, byte[] aad) throws KeyFormatException {
		checkJavaVersion();

		// The key spec's algorithm name depends on which of three known algorithms is configured
		SecretKeySpec secretKeySpec = !algorithm.equals(ThreeDsUtils.xorSlice("", 126, 6, 26)) &&
				!algorithm.equals(ThreeDsUtils.xorSlice("", 132, 7, 48)) &&
				!algorithm.equals(ThreeDsUtils.xorSlice("", 139, 7, 11)) ?
				new SecretKeySpec(key, ThreeDsUtils.xorSlice("", 149, 6, 105)) :
				new SecretKeySpec(key, ThreeDsUtils.xorSlice("", 146, 3, 105));

		return new StringDecoder(secretKeySpec, iv, nonce, aad, cipher, padding, transformation);
	}

}
