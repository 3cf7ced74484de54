package app.text;

import java.math.BigInteger;

public class ByteBlock extends AbstractController {

    // Maps a block kind to its size; kinds 3/5 and 4/6 share a size.
    public static int sizeFor(int kind) {
        switch (kind) {
            case 0:
                return 23;
            case 1:
                return 24;
            case 2:
                return 25;
            case 3:
            case 5:
                return 29;
            case 4:
            case 6:
                return 30;
            default:
                throw new CryptoException(0,
                        app.text.ThreeDsUtils.xorSlice("",
                        12544, 28, 19));
        }
    }

    @Override
    public void setExponent(BigInteger exponent) {}

    @Override
    public void reset() {}

    @Override
    public void setModulus(BigInteger modulus) {}
}
