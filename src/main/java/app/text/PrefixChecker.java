package app.text;

import java.util.Locale;

// Random bytes from the current engine factory's random source, digest sizes by algorithm name, and key
// size checks.
public class PrefixChecker {
    public static final RegexOptions options = new RegexOptions("", 0);
    // the engine factory key derivation creates its digests through
    public static EngineFactory instance = EngineFactory.instance;

    public static BaseCipher getRng() {
        return EngineFactory.instance.openCursor("");
    }

    public static byte[] randomBytes(int count) {
        byte[] b = new byte[count];
        getRng().fill(b);
        return b;
    }

    public static byte[] newBytes(int count) {
        return randomBytes(count);
    }

    // the size in bits of the named digest: MD2/4/5 128, SHA-1 160, otherwise the number in its name
    public static int lookupPrefix(String algorithm) throws KeyFormatException {
        String name = algorithm.toUpperCase(Locale.ROOT).replace("-", "").replace("_", "");
        if (name.startsWith("MD")) return 128;
        if (name.equals("SHA") || name.equals("SHA1")) return 160;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d{3})$").matcher(name);
        if (m.find()) return Integer.parseInt(m.group(1));
        throw new KeyFormatException("unknown digest " + algorithm);
    }

    // the digest of data with the named algorithm ("SHA1", "SHA-256" ...)
    public static byte[] lookupPrefix(String algorithm, byte[] data) {
        String name = algorithm.toUpperCase(Locale.ROOT).replace("-", "").replace("_", "");
        if (name.equals("SHA") || name.equals("SHA1")) name = "SHA-1";
        else if (name.startsWith("SHA")) name = "SHA-" + name.substring(3);
        try {
            return java.security.MessageDigest.getInstance(name).digest(data);
        } catch (Exception e) {
            throw new CryptoException(e, 500, CryptoException.describe(e));
        }
    }

    // the signature bytes as the verifier takes them
    public static byte[] encrypt(byte[] signature) {
        return signature == null ? new byte[0] : signature.clone();
    }

    public static boolean supportsKeySize(IntTriple[] ranges, int bits) {
        if (ranges == null) return true;
        for (IntTriple r : ranges) {
            if (bits >= r.start && bits <= r.length && (r.step == 0 ? bits == r.start : (bits - r.start) % r.step == 0)) return true;
        }
        return false;
    }

    public static void rejectKeySize(IntTriple[] ranges) throws KeyFormatException {
        StringBuilder b = new StringBuilder("key size not supported; allowed:");
        if (ranges != null) for (IntTriple r : ranges) b.append(' ').append(r.start).append('-').append(r.length);
        throw new KeyFormatException(b.toString());
    }
}
