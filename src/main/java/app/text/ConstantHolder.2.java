package app.text;

public final class ConstantHolder {
    public static final String label = StringDecoder.xorSlice("",
            19189, 1626, 34);
}
