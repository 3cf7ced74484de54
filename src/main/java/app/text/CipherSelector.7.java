package app.text;

public class CipherSelector {
	public Object engine = null;

	// Checks the request and forwards it to the wrapped engine.
	public boolean verify(byte[] message, byte[] signature,
			String opensshKeyFile, boolean eTypeIfMSCAPI, String passwd, int moduloByteSize, boolean readPublicKeyOnly)
			throws KeyFormatException {
		if (CryptoConfig.japanese) {
			checkFormatName(opensshKeyFile);
			if (eTypeIfMSCAPI)
				throw new KeyFormatException(EncodedStrings.decode("",
						703, 45, 16));
		}
		return ((KeyCipherService) engine).verify(message, signature,
					opensshKeyFile, eTypeIfMSCAPI, passwd, moduloByteSize,
					readPublicKeyOnly);
	}
}
