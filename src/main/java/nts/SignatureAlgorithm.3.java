package nts;

public class SignatureAlgorithm {
    // Decoded from an encoded literal when the class loads
    public static final String label = StringDecoder.xorSlice("",
            20265, 22, 93);
}
