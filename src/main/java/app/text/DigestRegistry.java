package app.text;

// Creates the digests HMAC runs over, by name, through the current engine factory.
public class DigestRegistry {
    public static final DigestRegistry instance = new DigestRegistry();

    public DigestAlgorithm create(String algorithm) throws CryptoException {
        return EngineFactory.instance.openReader(algorithm);
    }
}
