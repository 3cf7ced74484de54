package app.text;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

// An RSA key (modulus, exponents, primes and CRT values, as ByteBlocks carries them) and its operations
// through the platform's JCA provider: PKCS #1 v1.5 or OAEP encryption (encodePadded) and decryption
// (unpadBlock), PKCS #1 v1.5 (padBlock, over a digest with its DigestInfo) or PSS (oaepEncode)
// signatures, and their verification.
public class ElementConverter {
    public BigInteger modulus, publicExponent, privateExponent, primeP, primeQ, exponentP, exponentQ, crtCoefficient;
    // the second prime's CRT exponent, as ByteBlocks names it
    public BigInteger crtCoefficient2;
    public final boolean strict;

    public ElementConverter() {
        this(true);
    }

    public ElementConverter(boolean strict) {
        this.strict = strict;
    }

    private static BigInteger big(byte[] b) {
        return b == null || b.length == 0 ? null : new BigInteger(1, b);
    }

    // n, e, d, p, q, dp, dq, qinv
    public void loadConfig(ByteBlocks k) {
        modulus = big(k.data);
        publicExponent = big(k.extra);
        privateExponent = big(k.digest);
        primeP = big(k.signature);
        primeQ = big(k.padding);
        exponentP = big(k.trailer);
        crtCoefficient2 = exponentQ = big(k.nonce);
        crtCoefficient = big(k.iv);
    }

    private PublicKey publicKey() throws Exception {
        return KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(modulus, publicExponent));
    }

    private PrivateKey privateKey() throws Exception {
        KeyFactory f = KeyFactory.getInstance("RSA");
        if (primeP != null && primeQ != null && exponentP != null && exponentQ != null && crtCoefficient != null) {
            return f.generatePrivate(new RSAPrivateCrtKeySpec(modulus, publicExponent, privateExponent, primeP, primeQ, exponentP, exponentQ, crtCoefficient));
        }
        return f.generatePrivate(new RSAPrivateKeySpec(modulus, privateExponent));
    }

    private static String jcaDigest(String name) {
        String n = name == null || name.length() == 0 ? "SHA-1" : name.toUpperCase();
        if (n.startsWith("SHA") && !n.startsWith("SHA-") && !n.startsWith("SHA3")) n = "SHA-" + n.substring(3);
        return n.equals("SHA-1") || n.equals("SHA-") ? "SHA-1" : n;
    }

    private Cipher cipher(int mode, boolean oaep, String hash, String mgfHash, byte[] label) throws Exception {
        Cipher c;
        if (oaep) {
            c = Cipher.getInstance("RSA/ECB/OAEPPadding");
            c.init(mode, mode == Cipher.ENCRYPT_MODE ? publicKey() : privateKey(), new OAEPParameterSpec(jcaDigest(hash), "MGF1",
                    new MGF1ParameterSpec(jcaDigest(mgfHash == null || mgfHash.length() == 0 ? hash : mgfHash)),
                    label == null ? PSource.PSpecified.DEFAULT : new PSource.PSpecified(label)));
        } else {
            c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(mode, mode == Cipher.ENCRYPT_MODE ? publicKey() : privateKey());
        }
        return c;
    }

    public byte[] encodePadded(byte[] in, boolean oaep, byte[] label, String hash, String mgfHash) throws CryptoException {
        try {
            return cipher(Cipher.ENCRYPT_MODE, oaep, hash, mgfHash, label).doFinal(in);
        } catch (Exception e) {
            throw new CryptoException(e, 2003, CryptoException.describe(e));
        }
    }

    public byte[] unpadBlock(byte[] in, boolean oaep, byte[] label, String hash, String mgfHash) throws CryptoException {
        try {
            return cipher(Cipher.DECRYPT_MODE, oaep, hash, mgfHash, label).doFinal(in);
        } catch (Exception e) {
            throw new CryptoException(e, 2003, CryptoException.describe(e));
        }
    }

    // the DER DigestInfo prefix of the named digest (its algorithm identifier), before the digest value
    public static byte[] resolveByName(String digestName) throws CryptoException {
        String oid;
        switch (jcaDigest(digestName)) {
            case "MD5": oid = "1.2.840.113549.2.5"; break;
            case "SHA-1": oid = "1.3.14.3.2.26"; break;
            case "SHA-224": oid = "2.16.840.1.101.3.4.2.4"; break;
            case "SHA-256": oid = "2.16.840.1.101.3.4.2.1"; break;
            case "SHA-384": oid = "2.16.840.1.101.3.4.2.2"; break;
            case "SHA-512": oid = "2.16.840.1.101.3.4.2.3"; break;
            default: throw new CryptoException(null, 2004, "unknown digest " + digestName);
        }
        PacketBuffer algorithm = new PacketBuffer();
        algorithm.writeString(oid);
        algorithm.writeBytes2(new byte[0], 5);
        algorithm.tag = 0x30;
        return algorithm.encode().bytes;
    }

    private static byte[] digestInfo(byte[] prefix, byte[] digest) throws CryptoException {
        PacketBuffer info = new PacketBuffer();
        info.writeBytes(prefix);
        info.writeBytes2(digest, 4);
        info.tag = 0x30;
        return info.encode().bytes;
    }

    // PKCS #1 v1.5 signature of a digest with the given DigestInfo prefix
    public byte[] padBlock(byte[] digest, byte[] prefix) throws CryptoException {
        try {
            Signature s = Signature.getInstance("NONEwithRSA");
            s.initSign(privateKey());
            s.update(digestInfo(prefix, digest));
            return s.sign();
        } catch (CryptoException e) {
            throw e;
        } catch (Exception e) {
            throw new CryptoException(e, 2003, CryptoException.describe(e));
        }
    }

    private Signature pss(String digestName, int saltLength) throws Exception {
        String d = jcaDigest(digestName);
        Signature s = Signature.getInstance("RSASSA-PSS");
        s.setParameter(new PSSParameterSpec(d, "MGF1", new MGF1ParameterSpec(d), saltLength, 1));
        return s;
    }

    // PSS signature of a message (salt of saltLength bytes; the label is not used by PSS)
    public byte[] oaepEncode(byte[] message, String digestName, String label, int saltLength) throws CryptoException {
        try {
            Signature s = pss(digestName, saltLength);
            s.initSign(privateKey());
            s.update(message);
            return s.sign();
        } catch (Exception e) {
            throw new CryptoException(e, 2003, CryptoException.describe(e));
        }
    }

    // Verifies a PSS signature of the message, or a PKCS #1 v1.5 signature of the digest
    public boolean verifySignature(byte[] messageOrDigest, String digestName, byte[] signature, boolean pss, String label,
                                   int saltLength, boolean differentDigest) throws CryptoException {
        try {
            Signature s;
            byte[] signed = messageOrDigest;
            if (pss) {
                s = pss(digestName, saltLength);
            } else {
                s = Signature.getInstance("NONEwithRSA");
                signed = digestInfo(resolveByName(digestName), differentDigest
                        ? MessageDigest.getInstance(jcaDigest(digestName)).digest(messageOrDigest) : messageOrDigest);
            }
            s.initVerify(publicKey());
            s.update(signed);
            return s.verify(signature);
        } catch (CryptoException e) {
            throw e;
        } catch (Exception e) {
            throw new CryptoException(e, 2003, CryptoException.describe(e));
        }
    }
}
