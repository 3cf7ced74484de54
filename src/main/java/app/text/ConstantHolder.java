package app.text;

import nts.StringDecoder;

public final class ConstantHolder {
    // Decoded once when the class is initialised.
    public static final String value = StringDecoder.xorSlice("",
            17747, 10, 26);

    public static final String label = StringDecoder.xorSlice("",
            19189, 1626, 34);

    // The names CodeTable reads this built-in directory server entry under
    public static final String ID = value;
    public static final String PUBLIC_KEY = label;
    public static final String ROOT_CA = label;
}
