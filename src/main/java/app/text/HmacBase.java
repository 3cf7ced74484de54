package app.text;

/**
 * Base class for Hmac algorithms
 */
public abstract class HmacBase extends AbstractByteHolder{
	public byte[] outerPad;
	public String algorithmName;
	public byte[] innerPad;
	public boolean started = false;
	public DigestAlgorithm innerDigest = null;
	public DigestAlgorithm outerDigest = null;
	public byte[] blockBuffer = null;
	public int bufferOffset = 0;
	public int blockSize;

	public HmacBase(String algorithm, byte[] key) throws CryptoException {
		super();
		this.blockSize = 64;
		selectBlockSize(algorithm);
		setAlgorithm(algorithm);
		setData(key);
	}

	@Override
	public void resetState() throws CryptoException {
		started = false;
		bufferOffset = 0;
		innerDigest.resetState();
		outerDigest.resetState();
	}
	@Override
	public void processBlock(byte[] data, int offset, int length) throws CryptoException {
		if (!started) {
			innerDigest.resetState();
			
			innerDigest.transformRange( innerPad, 0, blockSize, innerPad, 0);
			blockBuffer = new byte[blockSize];
			started = true;
		}
		int p=0;
		while(p<length){

			int roomcnt = Math.min(blockBuffer.length - bufferOffset ,length-p);
			System.arraycopy(data,offset+p,blockBuffer,bufferOffset,roomcnt);
			bufferOffset += roomcnt;
			p += roomcnt;
			if (bufferOffset == blockBuffer.length) {
				innerDigest.transformRange(blockBuffer, 0, blockBuffer.length, blockBuffer, 0);
				bufferOffset = 0;
			}
		}
	}
	public DigestAlgorithm createDigest(String algorithm) throws CryptoException {
		return DigestRegistry.instance.create(algorithm);
	}

	/**
	 * Initialise the HMac for the given algorithm.
	 *
	 * @param algorithm the name of the hash algorithm to be used.
	 * @throws CryptoException if the algorithm is unknown.
	 */
	public void setAlgorithm(String algorithm) throws CryptoException {
		this.algorithmName = algorithm;
		innerDigest = createDigest(algorithm);
		outerDigest = createDigest(this.algorithmName);
		this.started = false;
		this.digestLength = outerDigest.bufferedCount;
		this.result = new byte[this.digestLength/8];
	}

	/**
	 * Set the key for HMac processing. Note this can only be set if the underlying digest has not had data processed using it yet.
	 *
	 * @param key the key to be used.
	 * @throws CryptoException on internal error in the underlying digest.
	 */
	@Override
	public void setData(byte[] key) throws CryptoException {
		if (started) {
			throw new CryptoException(Base.CH("", 190, 38, 47));
		}
		if (key == null) {
			this.data = new byte[0];
		} else if (key.length > blockSize) {
			this.data = innerDigest.transform(key);
		} else {
			this.data = key.clone();
		}

		for (int i = 0; i < this.blockSize; i++) {
			innerPad[i]=outerPad[i]=0;
		}
		System.arraycopy(data,0,innerPad,0,data.length);
		System.arraycopy(data,0,outerPad,0,data.length);

		// build the HMAC inner (0x36) and outer (0x5c) pads
		for (int i = 0; i < this.blockSize; i++) {
			innerPad[i] ^= (byte) 0x36;
			outerPad[i] ^= (byte) 0x5c;
		}
	}
	public void selectBlockSize(String algorithm) throws CryptoException {
		if (algorithm.equalsIgnoreCase(Base.CH("", 111, 4, 50))) {
			blockSize = 64;
		} else if (algorithm.equalsIgnoreCase(Base.CH("", 115, 6, 3))) {
			blockSize = 64;
		} else if (algorithm.equalsIgnoreCase(Base.CH("", 121, 6, 25))) {
			blockSize = 64;
		} else if (algorithm.equalsIgnoreCase(Base.CH("", 127, 6, 106))) {
			blockSize = 128;
		} else if (algorithm.equalsIgnoreCase(Base.CH("", 133, 6, 19))) {
			blockSize = 128;
		} else if (algorithm.equalsIgnoreCase(Base.CH("", 139, 3, 34))) {
			blockSize = 64;
		} else if (algorithm.equalsIgnoreCase(Base.CH("", 142, 9, 51))) {
			blockSize = 64;
		} else {
			throw new CryptoException(Base.CH("", 151, 21, 127) + algorithm
					+ Base.CH("", 172, 18, 23));
		}
		innerPad = new byte[blockSize];
		outerPad = new byte[blockSize];
	}
	@Override
	public byte[] finalizeBlock() throws CryptoException {

		if (!started) {
			processBlock(new byte[0], 0, 0);
		}
		innerDigest.feedBlock(blockBuffer, 0, bufferOffset);
		bufferOffset = 0;
		byte[] tmp = innerDigest.buffer;
		outerDigest.resetState();
		outerDigest.transformRange( outerPad, 0, blockSize, outerPad, 0);
		outerDigest.feedBlock(tmp, 0, tmp.length);

		System.arraycopy(outerDigest.buffer,0,result,0,digestLength / 8);
		return result;
	}
}
