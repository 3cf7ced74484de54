package app.text;

public class CipherSelector {
    public int algorithmId = -1;

    public Object engine = null;

    // Picks the engine by the global flag, then hands it the given constants.
    public void open(StringConstants2 c2) throws KeyFormatException {
        algorithmId = 22;
        if (CryptoConfig.japanese) {
            switch (c2.connectionState) {
                case 3:
                case 4:
                    throw new KeyFormatException(StringDecoder.xorSlice("", 1152, 34, 22));
                default:;
            }
            engine = new AeadCipherWrapper();
        }
        else {
            engine = new SignatureEngine();
        }

        ((SignatureScheme) engine).setKey(c2);
    }

}
