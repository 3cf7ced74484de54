package app.text;

// This file is an excerpt of a larger class that selects and sets up a cipher or digest engine.
// This part chooses the algorithm from a name, checks it against the configured mode, and starts the matching engine.
// Members used here, declared in other parts:
//   int codeForName(String s)
public class CipherSelector {
	public int algorithmId = -1;

	public Object engine = null;

	public void initialize(String name, byte[] data)
			throws KeyFormatException {
		int id;
		String n = name.toLowerCase();
		id = codeForName(n);
		if (id == -1) {
			throw new KeyFormatException(TextDecoder.decode("",
					216, 40, 68) + n
					+ TextDecoder.decode("",
					256, 16, 55));
		}
		// In this mode only a fixed set of algorithm codes is allowed
		if (CryptoConfig.japanese && id != 46 && id != 48 && id != 51 && id != 50 && id != 49) {
			throw new KeyFormatException(TextDecoder.decode("",
					272, 40, 121) + n
					+ TextDecoder.decode("",
					312, 16, 6));
		}
		algorithmId = codeForName(n);

		if (!CryptoConfig.japanese) {
			engine = new StreamDecoder();
		} else {
			engine = new MessageDigester();
		}
		((Archive) engine).addEntry(name, data);
	}
}
