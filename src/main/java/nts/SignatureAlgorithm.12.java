package nts;

public class SignatureAlgorithm {

    // Resolved from an encoded literal when the class is initialised.
    public static final String ENCODED_CONSTANT =
            StringDecoder.xorSlice("",
            20486, 25, 4);
}
