package app.text;

public final class ConstantHolder {
    // Decoded once when the class is initialised.
    public static final String value = StringDecoder.xorSlice("",
            17747, 10, 26);
}
