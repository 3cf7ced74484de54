package app.text;

import java.math.BigInteger;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;

/**
 * ECPublicKey implementation holding an affine point and its curve name.
 */
public class EcPublicKey implements ECPublicKey {
    /**
     * A java version of the public key.
     */
    public ECPoint point;

    /**
     * Java version of the curve.
     */
    public ECParameterSpec params;

    /**
     * Name of the curve used to instantiate this class.
     */
    public String curveName;

    /**
     * Java key constructor. It accepts affine key coordinates and JDK parameters.
     */
    public EcPublicKey(BigInteger affX,BigInteger affY,ECParameterSpec specs,String curveName) {
        point=new ECPoint(affX,affY);
        this.params=specs;
        this.curveName=curveName;
    }

    @Override
    public String getFormat() {
        return "";
    }

    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof EcPublicKey))return false;
        EcPublicKey pk=(EcPublicKey)obj;
        return point.getAffineX().equals(pk.point.getAffineX()) && point.getAffineY().equals(pk.point.getAffineY()) && curveName.equals(pk.curveName);
    }
    @Override
    public int hashCode() {
        return java.util.Objects.hash(point, curveName);
    }
    @Override
    public String getAlgorithm() {
        return CertSubjectResolver.LABEL_MID;
    }


    /**
     * Encodes both coordinates padded to the curve's length and wraps the
     * result together with the curve name.
     */
    @Override
    public byte[] getEncoded() {
        EcKey coder=new EcKey();
        coder.connectionState=EcKey.idFromName(this.curveName);
        byte[] x=this.point.getAffineX().toByteArray();
        x=EcKey.padToLength(x,EcKey.getLengthForIndex(coder.connectionState));
        coder.clientRandom=x;
        x=  this.point.getAffineY().toByteArray();
        x=EcKey.padToLength(x,EcKey.getLengthForIndex(coder.connectionState));
        coder.publicKeyY=x;
        byte[] der=coder.mergeHalves(false);

        LabeledRecord cp=new LabeledRecord();
        cp.label=this.curveName;
        cp.payload=der;

        byte[] ba=cp.toBytes();
        return ba;
    }


    @Override
    public ECParameterSpec getParams() {
        return params;
    }

    @Override
    public ECPoint getW() {
        return point;
    }
}
