package nts;

import app.text.CertSubjectResolver;
import app.text.CertUtil;
import app.text.EcKey;
import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

// The EC key of a certificate (StringDecoder.headerStateFor): curve, public point and, when the
// certificate has its private key, the private scalar. Other keys give empty constants.
public class Connection {
    public static EcKey fromSource(CertSubjectResolver cert) {
        EcKey key = new EcKey();
        byte[] content = cert == null ? null : cert.getContent();
        if (content == null || content.length == 0) return key;
        java.security.PublicKey pk = CertUtil.parseCertificate(content).getPublicKey();
        if (!(pk instanceof ECPublicKey)) return key;
        ECPublicKey ec = (ECPublicKey) pk;
        int bits = ec.getParams().getCurve().getField().getFieldSize();
        key.connectionState = bits <= 256 ? EcKey.P256 : bits <= 384 ? EcKey.P384 : EcKey.P521;
        key.clientRandom = unsigned(ec.getW().getAffineX());
        key.publicKeyY = unsigned(ec.getW().getAffineY());
        PrivateKey priv = cert.getPrivateKey();
        if (priv instanceof ECPrivateKey) key.payload = unsigned(((ECPrivateKey) priv).getS());
        return key;
    }

    private static byte[] unsigned(BigInteger n) {
        byte[] b = n.toByteArray();
        return b.length > 1 && b[0] == 0 ? java.util.Arrays.copyOfRange(b, 1, b.length) : b;
    }
}
