package app.text;

public class BufferedLogger extends CryptoConfig {
    public static final String decodedValue = StringDecoder.xorSlice("",
            0, 4, 56);
}
