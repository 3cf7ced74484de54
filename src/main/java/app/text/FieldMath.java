package app.text;

// The key agreement of the built-in engine factories: key pairs on the curve of constants (holder names
// the same key) and the ECDH shared value, computed as SignatureVerifier does.
public class FieldMath extends AsymmetricAlgorithm {
    public EcKey constants = new EcKey();
    public EcKey holder = constants;

    public Object obtainValue(boolean generate) throws KeyFormatException {
        SignatureVerifier v = new SignatureVerifier("ECDH");
        v.curveId = constants.connectionState;
        return v.obtainKey(generate);
    }

    public EcKey build(boolean generate) throws KeyFormatException {
        return (EcKey) obtainValue(generate);
    }

    // the shared value of our secret scalar and the peer's public point
    public static byte[] computeSharedValue(byte[] secret, EcKey peer, boolean compressed) throws KeyFormatException {
        EcKey own = new EcKey();
        own.connectionState = peer.connectionState;
        own.payload = secret;
        return SignatureVerifier.deriveSecret(own, peer, null, compressed, true, null);
    }
}
