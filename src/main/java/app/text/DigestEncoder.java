package app.text;

// The value a key agreement gives (AeadCipherWrapper.sign) and the output size of a digest.
public class DigestEncoder {
    // kind 0 is the shared secret itself; the other kinds name key derivations this build does not have
    public static byte[] encode(int kind, byte[] data, byte[] secret, byte[] last, byte[] first) throws KeyFormatException {
        if (kind == 0) return secret;
        throw new KeyFormatException("key derivation " + kind + " is not available");
    }

    // the size in bits of the named digest's output
    public static int bitLength(String algorithm) throws KeyFormatException {
        return PrefixChecker.lookupPrefix(algorithm);
    }
}
