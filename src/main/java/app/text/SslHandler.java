/*
 * Implements KeyCipherService by forwarding each call to the ElementConverter held in engine, and
 * keeps the ByteBlocks last loaded as config. The other methods pass their arguments straight
 * through, some in a different order.
 */
package app.text;

public class SslHandler implements KeyCipherService {
    public ElementConverter engine = new ElementConverter();
    public ByteBlocks config = new ByteBlocks();

    @Override
    public ByteBlocks currentConfig() {
        return config;
    }

    @Override
    public void loadConfig(ByteBlocks block) throws CryptoException {
        // engine is replaced before loading, so if loadConfig throws, engine holds the new
        // converter while config still holds the previous block.
        engine = new ElementConverter(false);
        engine.loadConfig(block);
        config = block;
    }

    @Override
    public byte[] wrapKey(byte[] in, boolean useOaep, byte[] seed, String hash, String mgfHash)
            throws CryptoException {
        return engine.unpadBlock(in, useOaep, seed, hash, mgfHash);
    }

    @Override
    public void reset() {
        // Only the key numbers are cleared; config keeps the last loaded block.
        engine.modulus = null;
        engine.publicExponent = null;
        engine.privateExponent = null;
        engine.primeP = null;
        engine.primeQ = null;
        engine.crtCoefficient2 = null;
        engine.exponentP = null;
        engine.crtCoefficient = null;
    }

    @Override
    public byte[] unwrapKey(byte[] in, boolean useOaep, byte[] seed, String hash, String mgfHash)
            throws CryptoException {
        return engine.encodePadded(in, useOaep, seed, hash, mgfHash);
    }

    @Override
    public byte[] deriveKey(byte[] message, String digestName, boolean oaep, String seed,
            int blockLen) throws CryptoException {
        // The OAEP branch uses the seed and block length; the other branch resolves digestName to
        // a digest and ignores both.
        return oaep ? engine.oaepEncode(message, digestName, seed, blockLen)
                : engine.padBlock(message, ElementConverter.resolveByName(digestName));
    }

    @Override
    public boolean verify(byte[] _signature, byte[] _decodedSignature, String digestName,
            boolean oaep, String seed, int blockLen, boolean differentDigest) throws CryptoException {
        // The order differs from this method's: the decoded signature goes first and the raw
        // signature third.
        return engine.verifySignature(_decodedSignature, digestName, _signature, oaep, seed, blockLen, differentDigest);
    }
}
