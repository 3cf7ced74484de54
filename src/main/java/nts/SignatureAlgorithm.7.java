package nts;

public class SignatureAlgorithm {

    // Decoded once when the class is loaded.
    public static final String text = StringDecoder.xorSlice("",
            20379, 18, 81);

}
