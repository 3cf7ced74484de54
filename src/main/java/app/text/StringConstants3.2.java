package app.text;

public final class StringConstants3 {
    public static final String decodedText = StringDecoder.xorSlice("",
                        16545,
                1202,
    20);
}
