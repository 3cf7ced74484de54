/*
 * ByteBlock runs an elliptic-curve key agreement between its own key pair (ownKey) and the peer's
 * key (packet). setMode chooses the curve index and creates packet if it is missing. fetchResult
 * then generates ownKey for that curve, and setData loads the peer's public data. getSecret
 * combines the two keys. Every step reads or writes packet, so setMode has to run before
 * fetchResult or setData.
 */
package app.text;

import java.math.BigInteger;

public class ByteBlock extends AbstractController {

    public EcKey ownKey = null;

    public EcKey packet = null;

    @Override
    public byte[] getEncodedPoint() {
        // When the key uses its active secret, the stored digestA is returned as it is; otherwise
        // the point is rebuilt from its two halves.
        if (ownKey.usesActiveSecret()) {
            return ownKey.digestA;
        }
        return ownKey.mergeHalves(false);
    }

    @Override
    public byte[] getSecret() throws KeyFormatException {
        KeyParameters defaultParams = KeyDefaults.DEFAULT;
        if (ownKey == null) throw new KeyFormatException(SecondaryChecker.decodeForSpace("", 1568, 42, 92));
        // Both keys must use the same curve index; otherwise derivation fails with
        // KeyFormatException.
        if (ownKey.connectionState != packet.connectionState)
            throw new KeyFormatException(SecondaryChecker.decodeForSpace("", 1610, 41, 111));
        // The active engine decides how the shared value is derived
        if (EngineFactory.instance instanceof EncodedStrings) {
            return SignatureVerifier.deriveSecret(ownKey, packet, null, false, false, null);
        } else {
            return FieldMath.computeSharedValue(ownKey.getSecret(), packet, false);
        }
    }

    @Override
    public void initialize(int mode) throws KeyFormatException {
        validate();
    }

    @Override
    public byte[] generateSecret() throws KeyFormatException {
        return getSecret();
    }

    @Override
    public byte[] getEncoded() {
        return getEncodedPoint();
    }

    public void fetchResult() throws CryptoException {
        // The curve index comes from packet, which only setMode fills in.
        int curve = packet.connectionState;
        // 读取静态字段，结果未使用
        SessionSettings settings = SessionSettingsHolder.current;
        String id = StringCodec.decode("",
                1651, 4, 71);
        // The service's concrete type follows the engine type, so the casts below must use the
        // same instanceof test as getSecret.
        AsymmetricAlgorithm service = EngineFactory.instance.openConnection(id);
        Object o;
        if (EngineFactory.instance instanceof EncodedStrings) {
            SignatureVerifier verifier = (SignatureVerifier) service;
            verifier.curveId = curve;
            o = verifier.obtainKey(true);
        } else {
            FieldMath math = (FieldMath) service;
            math.constants.connectionState = curve;
            o = math.obtainValue(true);
        }
        ownKey = (EcKey) o;
    }

    @Override
    public void setData(byte[] data) {
        if (packet.usesActiveSecret()) {
            packet.digestA = data;
            // bitLength counts the bits of the stored data: 65 bytes give 520.
            bitLength = data.length * 8;
        } else {
            packet.splitInput(data);
            byte[] random = packet.clientRandom;
            // A null clientRandom after splitting gives 0 bits.
            bitLength = random == null ? 0 : random.length * 8;
        }
    }

    public void setMode(int newMode, boolean remember) {
        int i = 0;
        // Maps a mode to a curve index. For example, 29 gives 5 and 23 gives 0. Any mode not
        // listed throws.
        switch (newMode) {
            case 29:
                i = 5;
                break;
            case 30:
                i = 6;
                break;
            case 23:
                i = 0;
                break;
            case 24:
                i = 1;
                break;
            case 25:
                i = 2;
                break;
            default:
                throw new CryptoException(0, ThreeDsUtils.xorSlice("", 12572, 25, 114));
        }

        if (this.packet == null)
            this.packet = new EcKey();

        this.packet.connectionState = i;
        // With remember false, only the curve index changes and mode keeps its old value.
        if (remember) {
            this.mode = newMode;
        }
    }


    // Maps a block kind to its size; kinds 3/5 and 4/6 share a size.
    public static int sizeFor(int kind) {
        // This reverses setMode: sizeFor(5) is 29, and setMode(29) sets index 5.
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
