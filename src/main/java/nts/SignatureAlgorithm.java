package nts;

import java.util.Hashtable;
import app.text.*;

/**
 * Holds a decoded constant key, a MAC and a cipher algorithm reference, and a table of entries.
 */
public class SignatureAlgorithm {
    public static final String decodedText4 = StringDecoder.xorSlice("",
                                                                     20235,
                                                                     14,
                                                                     55);

    public static final String DECODED_TEXT = StringDecoder.xorSlice("",
            20249, 16, 22);

    // Decoded from an encoded literal when the class loads
    public static final String label = StringDecoder.xorSlice("",
            20265, 22, 93);

  // Decoded once when the class loads
  public static final String decodedText6 = StringDecoder.xorSlice("", 20287, 23, 122);

    // Decoded once, when the class is loaded.
    public static final String label2 = StringDecoder.xorSlice("",
            20310, 23, 69);

    public static final String decodedText3 = StringDecoder.xorSlice("", 20351, 28, 32);

    // Decoded once when the class is loaded.
    public static final String text = StringDecoder.xorSlice("",
            20379, 18, 81);

    public static final String text3 = StringDecoder.xorSlice(
            "", 0x4fad, 20, 72);

    // Decoded once, when the class is loaded
    public static final String SIGNATURE_TEXT = StringDecoder.xorSlice("",
            20438, 13, 122);

    // Decoded once when the class is loaded
    public static final String decodedText2 = StringDecoder.xorSlice("", 20451, 19, 74);

    // Decoded once, when the class is loaded
    public static final String DECODED = StringDecoder.xorSlice("",
            20470, 16, 107);

    // Resolved from an encoded literal when the class is initialised.
    public static final String ENCODED_CONSTANT =
            StringDecoder.xorSlice("",
            20486, 25, 4);

    // Decoded once when the class is loaded
    public static final String CONFIG_KEY = StringDecoder.xorSlice("", 20511, 24, 64);

    public MacAlgorithm connection = null;
    public CipherAlgorithm session = null;
    public Hashtable entries = new Hashtable();
}
