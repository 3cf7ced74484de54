package app.text;

// The JCA-backed digest DigestStream hashes through.
public class DigestEngine extends Digest {
    public DigestEngine(String algorithm, String provider) throws KeyFormatException {
        super(algorithm, provider);
    }
}
