/*
 * ECPrivateKey holding the private scalar, the public point coordinates, curve parameters and a
 * curve OID string. getEncoded maps the OID to an EcKey curve index, sizes all three numbers to
 * that curve's length, and serialises them through CertInfoEncoder.
 */
package app.text;

import java.math.BigInteger;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;

public class EcPrivateKeyImpl implements ECPrivateKey {
    public BigInteger privateScalar;
    public BigInteger publicX;
    public BigInteger publicY;
    public ECParameterSpec curveSpec;
    public String curveOid;

    public EcPrivateKeyImpl(BigInteger s, BigInteger x, BigInteger y,
                            ECParameterSpec spec, String oid) {
        this.privateScalar = s;
        this.publicX = x;
        this.publicY = y;
        this.curveSpec = spec;
        this.curveOid = oid;
    }

    @Override
    public String getAlgorithm() {
        return CertSubjectResolver.LABEL_MID;
    }

    @Override
    public String getFormat() {
        return "";
    }

    @Override
    public byte[] getEncoded() {
        CertInfoEncoder encoder = new CertInfoEncoder();
        encoder.key = new EcKey();
        // The curve index must be set first, because all three padding lengths are looked up from
        // it.
        encoder.key.connectionState = EcKey.idFromName(curveOid);

        // toByteArray yields minimal two's-complement bytes, so its length varies with the value
        // and may include a leading zero sign byte; each number is therefore passed through
        // padToLength with the curve's length.
        encoder.key.payload = EcKey.padToLength(
                privateScalar.toByteArray(),
                EcKey.getLengthForIndex(encoder.key.connectionState)
        );

        encoder.key.clientRandom = EcKey.padToLength(
                publicX.toByteArray(),
                EcKey.getLengthForIndex(encoder.key.connectionState)
        );
        encoder.key.publicKeyY = EcKey.padToLength(
                publicY.toByteArray(),
                EcKey.getLengthForIndex(encoder.key.connectionState)
        );

        return encoder.toBytes();
    }

    @Override
    public ECParameterSpec getParams() {
        return curveSpec;
    }

    @Override
    public BigInteger getS() {
        return privateScalar;
    }
}
