package app.text;

// The key agreement of the built-in engine factories: key pairs on the curve of constants (holder names
// the same key) and the ECDH shared value, computed as SignatureVerifier does.
public class FieldMath extends Frame2 {
    public StringConstants2 constants = new StringConstants2();
    public StringConstants2 holder = constants;

    public Object obtainValue(boolean generate) throws KeyFormatException {
        SignatureVerifier v = new SignatureVerifier("ECDH");
        v.curveId = constants.connectionState;
        return v.obtainKey(generate);
    }

    public StringConstants2 build(boolean generate) throws KeyFormatException {
        return (StringConstants2) obtainValue(generate);
    }

    // the shared value of our secret scalar and the peer's public point
    public static byte[] computeSharedValue(byte[] secret, StringConstants2 peer, boolean compressed) throws KeyFormatException {
        StringConstants2 own = new StringConstants2();
        own.connectionState = peer.connectionState;
        own.payload = secret;
        return SignatureVerifier.deriveSecret(own, peer, null, compressed, true, null);
    }
}
