package nts;

public class PrimitiveType extends AlgorithmSpec {

	public static void checkJavaVersion() throws KeyFormatException {
		String string = System.getProperty(ThreeDsUtils.xorSlice("", 155, 12, 127));
		if (string.startsWith("")) {
			String prefix = Constants.versionPrefix;
			string = string.substring(2);
		}
		// The major version ends at the first '.' or, failing that, at the first '-'
		int number = string.indexOf('.');
		int dash = string.indexOf('-');
		if (number <= -1) {
			if (dash > -1) {
				number = dash;
			} else {
				number = string.length();
			}
		}
		if (Integer.parseInt(string.substring(0, number)) <= 6) {
			throw new KeyFormatException(ThreeDsUtils.xorSlice("", 167, 41, 68));
		}
	}

	public String algorithm;

	public String transformation;

	public PrimitiveType(String algorithm, String transformation) throws KeyFormatException {
		legalBlockSizes = new KeySizes[]{new KeySizes(128, 128, 0)};
		legalKeySizes = new KeySizes[]{new KeySizes(128, 256, 8)};
		legalTagSizes = new KeySizes[]{new KeySizes(96, 128, 8)};
		keySize = 256;
		blockSize = 128;
		tagSize = 128;
		this.algorithm = algorithm;
		this.transformation = transformation;
		setNonceSize(96);
	}

	@Override
	public void generateRandomKey() throws KeyFormatException {
		final int nBytes = keySize / 8;
		if (SecureRandomSource.seededRandom == null) {
			SecureRandomSource.seededRandom = SecureRandomSource.createSecureRandom(ThreeDsUtils.xorSlice("", 10, 7, 42));
		}
		final byte[] bs = new byte[nBytes];
		SecureRandomSource.seededRandom.nextBytes(bs);
		setKey(bs);
	}

}
