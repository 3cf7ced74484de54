package app.text;

public class ByteBlock extends AbstractController {

    public StringConstants2 ownKey = null;

    public StringConstants2 packet = null;

    @Override
    public byte[] getEncodedPoint() {
        if (ownKey.usesActiveSecret()) {
            return ownKey.digestA;
        }
        return ownKey.mergeHalves(false);
    }

    @Override
    public byte[] getSecret() throws KeyFormatException {
        KeyParameters defaultParams = KeyDefaults.DEFAULT;
        if (ownKey == null) throw new KeyFormatException(SecondaryChecker.decodeForSpace("", 1568, 42, 92));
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
}
