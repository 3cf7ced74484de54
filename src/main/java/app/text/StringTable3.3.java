package app.text;

public final class StringTable3 {
 // Decoded once when the class is initialized.
 public static final String DECRYPTED_TEXT = StringDecoder.xorSlice("", 10262, 2034, 106);
}
