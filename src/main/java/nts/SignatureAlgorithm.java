package nts;

public class SignatureAlgorithm {
    public static final String decodedText4 = StringDecoder.xorSlice("",
                                                                     20235,
                                                                     14,
                                                                     55);
}
