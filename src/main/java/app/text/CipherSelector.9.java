package app.text;

// Picks a cipher algorithm by name, checks it against the selected mode, and opens the matching engine.
public class CipherSelector {
    public int algorithmId = -1;
    public Object engine = null;

    public void selectAlgorithm(String algorithm, int mode) throws KeyFormatException {
        String algo = algorithm.toLowerCase();
        int id = codeForName(algo);
        if (id == -1) {
            throw new KeyFormatException(StringDecoder.xorSlice("", 36, 34, 35) + algo
                    + StringDecoder.xorSlice("", 70, 16, 102));
        }
        if (CryptoConfig.japanese) {
            if (id != 23 && id != 25 && id != 30 && id != 27 && id != 26) {
                throw new KeyFormatException(StringDecoder.xorSlice("", 86, 16, 70) + algo
                        + StringDecoder.xorSlice("", 102, 43, 35));
            }
        } else if (mode == 2) {
            if (id != 23 && id != 25 && id != 30 && id != 27 && id != 24 && id != 26 && id != 33 && id != 32 && id != 34) {
                throw new KeyFormatException(StringDecoder.xorSlice("", 145, 34, 61) + algo
                        + StringDecoder.xorSlice("", 179, 16, 78));
            }
        }
        algorithmId = codeForName(algo);
        if (CryptoConfig.japanese) {
            engine = new RegionalEngine();
        } else if (mode == 2) {
            engine = new DigestStream();
        } else if (mode == 0) {
            engine = new SessionCodec();
        } else {
            throw new KeyFormatException(StringDecoder.xorSlice("", 15, 21, 105));
        }
        ((Transport) engine).send(algo);
    }
}
