package app.text;

public final class ConstantHolder {
    // Decoded once when the class is initialised.
    public static final String value = StringDecoder.xorSlice("",
            17747, 10, 26);

    public static final String label = StringDecoder.xorSlice("",
            19189, 1626, 34);
}
