package nts;

public class SignatureAlgorithm {
    public static final String DECODED_TEXT = StringDecoder.xorSlice("",
            20249, 16, 22);
}
