package nts;

public class SignatureAlgorithm {
    // Decoded once, when the class is loaded
    public static final String DECODED = StringDecoder.xorSlice("",
            20470, 16, 107);
}
