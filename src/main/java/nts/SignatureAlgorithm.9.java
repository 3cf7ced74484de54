package nts;

public class SignatureAlgorithm {
    // Decoded once, when the class is loaded
    public static final String SIGNATURE_TEXT = StringDecoder.xorSlice("",
            20438, 13, 122);
}
