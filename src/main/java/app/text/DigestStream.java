package app.text;

import nts.StringDecoder;

/**
 * Wrapper class for a {@link DigestEngine} which removes the need for
 * the caller to orchestrate initialization and finalization. Bytes sent
 * through the {@link Transport} interface are hashed, and the finished
 * message digest is available afterwards.
 */
public class DigestStream implements Transport {

	/**
	 * Underlying digest object.
	 */
	public DigestEngine engine;
	public byte[] output = new byte[0];

	/**
	 * Creates an empty object.
	 */
	public DigestStream() {
	}

	/**
	 * Clone implementation for digest stream object.
	 *
	 * @return Cloned output stream object.
	 * @throws CloneNotSupportedException If the engine can't be
	 *                                    cloned.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		DigestStream newInstance = new DigestStream();
		try {
			newInstance.engine = (DigestEngine)engine.clone();
			return (newInstance);
		} catch (Exception exception) {
			throw (new CryptoException(exception, CryptoException.messageOf(exception)));
		}
	}

	@Override
	public byte[] getData() {
		return (output);
	}

	@Override
	public void sendBytes(byte[] dBytes, int offset, int numBytes, boolean complete) throws KeyFormatException {
		if (complete) {
			DigestEngine pbase = engine;
			pbase.processBlock(dBytes, offset, numBytes);
			pbase.buffer = pbase.finalizeBlock();
			System.arraycopy(dBytes, offset, new byte[numBytes], 0, numBytes);
			output = engine.buffer;
		} else
			engine.processBlock(dBytes, offset, numBytes);
	}

	@Override
	public void flush() throws KeyFormatException {
		engine.resetState();
	}

	@Override
	public void send(String target) throws KeyFormatException {

		// Substitute known algorithm names; others are used as given.
		if (StringDecoder.decodeText("", 0, 6, 58).equals(target))
			target = StringDecoder.decodeText("", 6, 7, 119);
		else if (StringDecoder.decodeText("", 13, 6, 69).equals(target))
			target = StringDecoder.decodeText("", 19, 7, 59);
		else if (StringDecoder.decodeText("", 26, 6, 32).equals(target))
			target = StringDecoder.decodeText("", 32, 7, 49);
		else if (StringDecoder.decodeText("", 39, 6, 34).equals(target))
			target = StringDecoder.decodeText("", 45, 7, 20);

		// Create digest engine.
		engine = new DigestEngine(target, null);
		engine.resetState();
	}

}
