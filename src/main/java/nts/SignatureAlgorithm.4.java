package nts;

public class SignatureAlgorithm
{
  // Decoded once when the class loads
  public static final String decodedText6 = StringDecoder.xorSlice("", 20287, 23, 122);
}
