/*
 * Adapts a SignatureVerifier to the SignatureScheme interface. setKey installs a fresh engine
 * initialized with the key and remembers that key for createKey. Both sign methods rebuild a key
 * from the engine's keyMaterial and keyParams and pass it to SignatureVerifier.process, so they
 * rely on setKey having run; reset nulls exactly those two fields.
 */
package app.text;

import nts.StringDecoder;

public class AeadCipherWrapper implements SignatureScheme {
    public SignatureVerifier engine = new SignatureVerifier(IntConcatenator.formatTripleCopy(0, 5, 9));
    public EcKey params = new EcKey();

    @Override
    public EcKey createKey() {
        return params;
    }

    @Override
    public void setKey(EcKey key) throws KeyFormatException {
        engine = new SignatureVerifier(StringDecoder.xorSlice("", 5, 5, 48));
        // If initialize throws, params keeps the previous key even though the engine has already
        // been replaced.
        engine.initialize(key);
        this.params = key; 
    }

    @Override
    public void reset() {
        engine.keyMaterial = null;
        engine.keyParams = null;
    }

    @Override
    public boolean verify(byte[] data, byte[] signature) throws KeyFormatException {
        return engine.verify(signature, "", data, false);
    }
    @Override
    public boolean verify(byte[] data, byte[] signature, boolean recover, byte[] output) throws KeyFormatException {
        // The recovering variant always throws, whatever the arguments.
        throw new KeyFormatException(StringDecoder.xorSlice("", 54, 44, 110));
    }


    @Override
    public byte[] sign(EcKey key, int algo, byte[] data, byte[] last, byte[] first) throws KeyFormatException {
    	// Algorithm code 12 is rejected before any engine work happens.
    	if (algo == 12) {
    	    throw new KeyFormatException(StringDecoder.xorSlice("", 968, 30, 38));
    	}
    	return DigestEncoder.encode(algo, data, SignatureVerifier.process((EcKey) engine.buildKey(engine.keyMaterial, engine.keyParams), key, "", false, false, null), last, first);
    }

    @Override
    public byte[] sign(EcKey key, String algo, byte[] data, byte[] data2, byte[] data3, byte[] first, byte[] last) throws KeyFormatException {
    	byte[] input = EcKey.concat(data, data2, data3, first, last);
    	byte[] result = SignatureVerifier.process((EcKey) engine.buildKey(engine.keyMaterial, engine.keyParams), key, algo, false, true, input);
    	// Example: if bitLength returns 256, length is 32, so a 48-byte result keeps only its
    	// first 32 bytes and a 20-byte result throws.
    	int length = DigestEncoder.bitLength(algo) / 8;
    	if (length > result.length) {
    	    throw new KeyFormatException(StringDecoder.xorSlice("", 930, 38, 44));
    	}
    	// Truncate the result to the output size of the algorithm
    	if (length != result.length) {
    	    byte[] truncated = new byte[length];
    	    System.arraycopy(result, 0, truncated, 0, length);
    	    result = truncated;
    	}
    	return result;
    }
}
