package app.text;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

// The built-in engine factory: the engine's own ciphers, digests, MACs, random sources and key agreement,
// by algorithm name (lower case; "-" and "_" ignored). The name lists tell which names it takes.
public class StringTables extends EngineFactory {
    public static final String label = "builtin";

    public final Set<String> labelStrings = new HashSet<>(Arrays.asList("aes", "rijndael", "twofish", "des", "3des", "desede",
            "cast", "cast128", "blowfish", "rc2", "idea", "xtea", "tea", "rc4", "arcfour", "chacha20", "aesgcm", "aesccm"));
    public final Set<String> warningStrings = new HashSet<>(Arrays.asList("", "sha1prng", "drbg", "nativeprng"));
    public final Set<String> errorStrings = new HashSet<>(Arrays.asList("hmacmd5", "hmacsha1", "hmacsha224", "hmacsha256", "hmacsha384", "hmacsha512"));
    public final Set<String> headerStrings = new HashSet<>(Arrays.asList("ecdh", "ecdsa", "ec"));

    public static String key(String name) {
        return name.toLowerCase(Locale.ROOT).replace("-", "").replace("_", "");
    }

    @Override
    public AbstractByteHolder openSession(String algorithm) throws KeyFormatException {
        String name = key(algorithm);
        if (!errorStrings.contains(name)) throw new KeyFormatException("unknown MAC " + algorithm);
        // the HMAC over the named digest, keyed later with setData
        return new HmacBase(name.substring(4), new byte[0]) {
        };
    }

    @Override
    public SymmetricCipher openStream(String algorithm) throws KeyFormatException {
        switch (key(algorithm)) {
            case "aes": return new AesEngine();
            case "rijndael": return new AesCipherSuite();
            case "twofish": return new Aes256Cipher();
            case "des": return new DesSpec();
            case "3des": case "desede": return new SymmetricCipher128();
            case "cast": case "cast128": return new KeyedCipherSpec128();
            case "blowfish": return new AeadCipherSpec();
            case "rc2": return new BlockCipherFactory();
            case "idea": return new IdeaEngine();
            case "xtea": return new XteaEngine();
            case "tea": return new TeaCipher();
            case "rc4": case "arcfour": return new StreamCipherSuite();
            case "chacha20": return new BlockCipherParams();
            case "aesgcm": return new AeadCipherSuite();
            case "aesccm": return new CcmAlgorithmSpec();
            default: throw new KeyFormatException("unknown cipher " + algorithm);
        }
    }

    @Override
    public BaseCipher openCursor(String algorithm) throws KeyFormatException {
        String name = key(algorithm);
        if (!warningStrings.contains(name)) throw new KeyFormatException("unknown random source " + algorithm);
        return name.equals("drbg") ? new RandomCipher() : new SecureRandomSource(algorithm);
    }

    @Override
    public ResolvedType openReader(String algorithm) throws KeyFormatException {
        switch (key(algorithm)) {
            case "md4": return new MD4Digest();
            case "md5": return new Md5Digest();
            case "sha": case "sha1": return new Sha1Digest();
            case "sha224": return new Sha224Digest();
            case "sha256": return new Sha256Digest();
            case "sha384": return new Sha384Digest();
            case "sha512/224": return new DigestState512();
            case "sha3224": return new Digest224();
            case "sha3256": return new Sha3Digest256();
            case "sha3384": return new Sha3Digest384();
            case "sha3512": return new KeccakDigest();
            case "blake2b": return new RawStreamEngine();
            default: throw new KeyFormatException("unknown digest " + algorithm);
        }
    }

    @Override
    public DigestAlgorithm openWriter(String algorithm) throws KeyFormatException {
        return openReader(algorithm);
    }

    @Override
    public AsymmetricAlgorithm openConnection(String algorithm) throws KeyFormatException {
        if (!headerStrings.contains(key(algorithm))) throw new KeyFormatException("unknown key agreement " + algorithm);
        return new FieldMath();
    }

    @Override
    public String getName() {
        return label;
    }
}
