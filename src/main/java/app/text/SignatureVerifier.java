package app.text;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.SecretKeySpec;

// Elliptic curve keys through the platform's JCA provider: key pairs on a curve (curveId), ECDH shared
// secrets, ECDSA signatures (at once, or streamed: prepare, updateData, verifySignature), and keys
// wrapped for a peer (ECDH, SHA-256 of the secret as an AES key wrap key).
public class SignatureVerifier extends AsymmetricAlgorithm {
    public final String algorithm;
    public int curveId = EcKey.P256;
    // the key pair in use (java.security keys)
    public java.security.Key publicKey;
    public java.security.Key privateKey;
    public EcKey keyMaterial;
    public String keyParams;
    private Signature streaming;

    public SignatureVerifier(String algorithm) {
        this.algorithm = algorithm;
    }

    public static ECParameterSpec params(int curveId) throws KeyFormatException {
        try {
            AlgorithmParameters p = AlgorithmParameters.getInstance("EC");
            p.init(new ECGenParameterSpec(EcKey.NAMES[curveId]));
            return p.getParameterSpec(ECParameterSpec.class);
        } catch (Exception e) {
            throw new KeyFormatException("unsupported curve " + curveId + ": " + e.getMessage());
        }
    }

    public static PublicKey publicKeyOf(EcKey key) throws KeyFormatException {
        try {
            ECPoint w = new ECPoint(new BigInteger(1, key.clientRandom), new BigInteger(1, key.publicKeyY));
            return KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(w, params(key.connectionState)));
        } catch (KeyFormatException e) {
            throw e;
        } catch (Exception e) {
            throw new KeyFormatException(e.getMessage());
        }
    }

    public static PrivateKey privateKeyOf(EcKey key) throws KeyFormatException {
        try {
            return KeyFactory.getInstance("EC").generatePrivate(new ECPrivateKeySpec(new BigInteger(1, key.payload), params(key.connectionState)));
        } catch (KeyFormatException e) {
            throw e;
        } catch (Exception e) {
            throw new KeyFormatException(e.getMessage());
        }
    }

    // A new key pair on the curve (or, with generate false, the key set with initialize)
    public Object obtainKey(boolean generate) throws KeyFormatException {
        if (!generate && keyMaterial != null) return keyMaterial;
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("EC");
            g.initialize(new ECGenParameterSpec(EcKey.NAMES[curveId]));
            KeyPair pair = g.generateKeyPair();
            int n = EcKey.getLengthForIndex(curveId);
            EcKey key = new EcKey();
            key.connectionState = curveId;
            ECPoint w = ((ECPublicKey) pair.getPublic()).getW();
            key.clientRandom = EcKey.padToLength(w.getAffineX().toByteArray(), n);
            key.publicKeyY = EcKey.padToLength(w.getAffineY().toByteArray(), n);
            key.payload = EcKey.padToLength(((ECPrivateKey) pair.getPrivate()).getS().toByteArray(), n);
            publicKey = pair.getPublic();
            privateKey = pair.getPrivate();
            keyMaterial = key;
            return key;
        } catch (Exception e) {
            throw new KeyFormatException(e.getMessage());
        }
    }

    public void initialize(EcKey key) throws KeyFormatException {
        keyMaterial = key;
        curveId = key.connectionState;
        publicKey = key.clientRandom != null ? publicKeyOf(key) : null;
        privateKey = key.payload != null ? privateKeyOf(key) : null;
    }

    // a key given as its encodings: the public point in data, the private scalar in extra
    public void initialize(ByteBlocks config) throws KeyFormatException {
        EcKey key = new EcKey();
        key.connectionState = curveId;
        if (config.data != null) key.splitInput(config.data);
        key.payload = config.extra;
        initialize(key);
    }

    // the key named by material, or a new one when there is none
    public Object buildKey(EcKey material, String params) throws KeyFormatException {
        return material != null ? material : obtainKey(true);
    }

    // ECDH between our private key and the peer's public key: the shared X coordinate
    public static byte[] deriveSecret(EcKey own, EcKey peer, String kdf, boolean compressed, boolean raw, byte[] info) throws KeyFormatException {
        try {
            KeyAgreement ka = KeyAgreement.getInstance("ECDH");
            ka.init(privateKeyOf(own));
            ka.doPhase(publicKeyOf(peer), true);
            return ka.generateSecret();
        } catch (KeyFormatException e) {
            throw e;
        } catch (Exception e) {
            throw new KeyFormatException(e.getMessage());
        }
    }

    // the shared secret, through the named digest with the extra input when one is named
    public static byte[] process(EcKey own, EcKey peer, String digest, boolean compressed, boolean raw, byte[] input) throws KeyFormatException {
        byte[] secret = deriveSecret(own, peer, digest, compressed, raw, input);
        if (digest == null || digest.length() == 0) return secret;
        try {
            MessageDigest md = MessageDigest.getInstance(digest);
            md.update(secret);
            if (input != null) md.update(input);
            return md.digest();
        } catch (Exception e) {
            throw new KeyFormatException(e.getMessage());
        }
    }

    private Signature signature(String digest) throws Exception {
        String name = (digest == null || digest.length() == 0 ? "SHA256" : digest.replace("-", "")) + "withECDSA";
        return Signature.getInstance(name);
    }

    public byte[] signMessage(byte[] data, String digest, boolean unused) throws KeyFormatException {
        try {
            Signature s = signature(digest);
            s.initSign((PrivateKey) privateKey);
            s.update(data);
            return s.sign();
        } catch (Exception e) {
            throw new KeyFormatException(e.getMessage());
        }
    }

    public boolean verify(byte[] sig, String digest, byte[] data, boolean unused) throws KeyFormatException {
        try {
            Signature s = signature(digest);
            s.initVerify((PublicKey) publicKey);
            s.update(data);
            return s.verify(sig);
        } catch (Exception e) {
            throw new KeyFormatException(e.getMessage());
        }
    }

    public void prepare(String digest, boolean sign, boolean unused, int unusedSize) throws KeyFormatException {
        try {
            streaming = signature(digest);
            if (sign) streaming.initSign((PrivateKey) privateKey);
            else streaming.initVerify((PublicKey) publicKey);
        } catch (Exception e) {
            throw new KeyFormatException(e.getMessage());
        }
    }

    public void updateData(byte[] data, int offset, int length) throws KeyFormatException {
        try {
            streaming.update(data, offset, length);
        } catch (Exception e) {
            throw new KeyFormatException(e.getMessage());
        }
    }

    public boolean verifySignature(byte[] sig) throws KeyFormatException {
        try {
            return streaming.verify(sig);
        } catch (Exception e) {
            throw new KeyFormatException(e.getMessage());
        }
    }

    private byte[] wrapping(byte[] peerPoint, byte[] key, int mode) throws KeyFormatException {
        EcKey peer = new EcKey();
        peer.connectionState = curveId;
        peer.splitInput(peerPoint);
        try {
            byte[] kek = MessageDigest.getInstance("SHA-256").digest(deriveSecret(keyMaterial, peer, null, false, true, null));
            Cipher c = Cipher.getInstance("AESWrap");
            SecretKeySpec k = new SecretKeySpec(kek, "AES");
            if (mode == Cipher.WRAP_MODE) {
                c.init(Cipher.WRAP_MODE, k);
                return c.wrap(new SecretKeySpec(key, "AES"));
            }
            c.init(Cipher.UNWRAP_MODE, k);
            return c.unwrap(key, "AES", Cipher.SECRET_KEY).getEncoded();
        } catch (KeyFormatException e) {
            throw e;
        } catch (Exception e) {
            throw new KeyFormatException(e.getMessage());
        }
    }

    // the key wrapped for the peer whose public point is given
    public byte[] wrapKey(byte[] peerPoint, boolean peerIsPublic, byte[] key, String params, String mode) throws KeyFormatException {
        return wrapping(peerPoint, key, Cipher.WRAP_MODE);
    }

    public byte[] unwrapKey(byte[] peerPoint, boolean peerIsPublic, byte[] wrapped, String params, String mode) throws KeyFormatException {
        return wrapping(peerPoint, wrapped, Cipher.UNWRAP_MODE);
    }
}
