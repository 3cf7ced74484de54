package nts;

public class SignatureAlgorithm {

    // Decoded once when the class is loaded
    public static final String decodedText2 = StringDecoder.xorSlice("", 20451, 19, 74);

}
