package app.text;

// Static factory that maps a numeric code to a StringConstants2 instance, choosing the path
// from the CryptoConfig.japanese flag.
public class CipherSelector {

    public static StringConstants2 fromCode(int code) throws KeyFormatException {
        StringConstants2 result;
        if (CryptoConfig.japanese) {
            if (code == 3 || code == 4) {
                String message = StringDecoder.xorSlice("",
                        1192, 34, 53);
                throw new KeyFormatException(message);
            } else {
                String alias = IntConcatenator.getTripleLast(0, 5, 9);
                SignatureVerifier verifier = new SignatureVerifier(alias);
                Object unused = StringConstants2.textFirst;
                verifier.curveId = code;
                result = (StringConstants2) verifier.obtainKey(true);
            }
        } else {
            FieldMath builder = new FieldMath();
            builder.holder.connectionState = code;
            result = builder.build(true);
        }
        return result;
    }
}
