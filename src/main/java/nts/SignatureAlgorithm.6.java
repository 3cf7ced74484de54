package nts;

public class SignatureAlgorithm {
    public static final String decodedText3 = StringDecoder.xorSlice("", 20351, 28, 32);
}
