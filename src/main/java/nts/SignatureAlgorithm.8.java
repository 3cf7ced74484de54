package nts;

public class SignatureAlgorithm {
    public static final String text3 = StringDecoder.xorSlice(
            "", 0x4fad, 20, 72);
}
