package nts;

public class SignatureAlgorithm {
    // Decoded once, when the class is loaded.
    public static final String label2 = StringDecoder.xorSlice("",
            20310, 23, 69);
}
