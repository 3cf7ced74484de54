package app.text;

import java.math.BigInteger;
import java.security.PublicKey;
import java.security.interfaces.DSAPublicKey;
import java.security.interfaces.RSAPublicKey;

// Two things share this name in the SDK's internals, and both are written here:
// - a MAC computed over data given in parts (BlockCipherWriter, the CBC-MAC of CCM, extends it): the
//   digest interface of DigestAlgorithm, and mac, the last value;
// - a certificate node of the certificate stores (ParseBuffer, HostKeyAlgorithm): the decoded certificate
//   (decoder) and its public key (cipher, also named value).
// A certificate node computes no MAC: its digest methods refuse.
public class MacAlgorithm extends DigestAlgorithm {
    public byte[] mac;

    public TaggedOrSequenceDecoder decoder;
    public CipherAlgorithm cipher;
    public CipherAlgorithm value;

    public MacAlgorithm() {
    }

    public MacAlgorithm(TaggedOrSequenceDecoder decoder) {
        this.decoder = decoder;
        this.cipher = publicKeyOf(decoder);
        this.value = this.cipher;
    }

    // The public key of a certificate: the modulus and exponent of an RSA key, p, q, g and y of a DSA key;
    // for other keys only the kind is known here.
    public static CipherAlgorithm publicKeyOf(TaggedOrSequenceDecoder decoder) {
        CipherAlgorithm key = new CipherAlgorithm();
        if (decoder == null) return key;
        PublicKey pk;
        try {
            pk = CertUtil.parseCertificate(decoder.toBytes()).getPublicKey();
        } catch (CryptoException e) {
            return key;
        }
        if (pk instanceof RSAPublicKey) {
            RSAPublicKey rsa = (RSAPublicKey) pk;
            key.kind = CipherAlgorithm.KIND_RSA;
            key.data = new CipherAlgorithm.RsaComponents();
            key.data.first = magnitude(rsa.getModulus());
            key.data.second = magnitude(rsa.getPublicExponent());
        } else if (pk instanceof DSAPublicKey) {
            DSAPublicKey dsa = (DSAPublicKey) pk;
            key.kind = CipherAlgorithm.KIND_DSA;
            key.counters = new CipherAlgorithm.DsaComponents();
            key.counters.first = magnitude(dsa.getParams().getP());
            key.counters.second = magnitude(dsa.getParams().getQ());
            key.counters.third = magnitude(dsa.getParams().getG());
            key.counters.fourth = magnitude(dsa.getY());
        } else if ("EC".equals(pk.getAlgorithm())) {
            key.kind = CipherAlgorithm.KIND_EC;
        } else {
            key.kind = CipherAlgorithm.KIND_EDWARDS;
        }
        return key;
    }

    // the unsigned big-endian bytes of a positive number
    public static byte[] magnitude(BigInteger n) {
        byte[] b = n.toByteArray();
        if (b.length > 1 && b[0] == 0) return ByteArrays.copyRange(b, 1, b.length - 1);
        return b;
    }

    @Override
    public void resetState() throws CryptoException {
        throw new CryptoException(null, 500, "not a MAC");
    }

    @Override
    public void processBlock(byte[] data, int offset, int length) throws CryptoException {
        throw new CryptoException(null, 500, "not a MAC");
    }

    @Override
    public byte[] finalizeBlock() throws CryptoException {
        throw new CryptoException(null, 500, "not a MAC");
    }
}
