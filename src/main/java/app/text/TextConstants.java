/*
 * Holds three public string constants, each produced by an xorSlice call taking an empty string
 * and three integers.
 */
package app.text;

import nts.StringDecoder;

public class TextConstants {
    // Decoded once when the class loads
    public static final String decodedText5 = StringDecoder.xorSlice("",
            20220, 15, 108);

    public static final String decodedText = StringDecoder.xorSlice("",

            20333, 18, 71);

  public static final String TEXT_CONSTANT = ThreeDsUtils.xorSlice("",
      20417, 21, 11);
}
