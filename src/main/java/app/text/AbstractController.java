package app.text;

import java.math.BigInteger;

// A key agreement: its own key pair and the peer's public value, the shared secret, and the sizes and
// mode it runs in (ByteBlock is the elliptic curve one).
public abstract class AbstractController {
    public int bitLength = 0;
    public int mode = 0;

    public abstract byte[] getEncodedPoint();

    public abstract byte[] getEncoded();

    public abstract byte[] getSecret() throws KeyFormatException;

    public abstract byte[] generateSecret() throws KeyFormatException;

    public abstract void initialize(int mode) throws KeyFormatException;

    public abstract void setData(byte[] data);

    public abstract void setExponent(BigInteger exponent);

    public abstract void setModulus(BigInteger modulus);

    public abstract void reset();

    // the peer's value must be set before the secret is agreed
    public void validate() throws KeyFormatException {
        if (getEncodedPoint() == null) throw new KeyFormatException("no key to agree with");
    }
}
