package app.text;

public class DefaultSettings extends CryptoConfig {
    public static RegexOptions holder = new RegexOptions(StringDecoder.decode("",
            0, 54, 87), 0);
    public static final String label = StringDecoder.decode("",
            54, 6, 81);
}
