package app.text;

public class AlgorithmFactory extends StringTables {

    public static final String  TEXT = StringDecoder.xorSlice("", 2831, 41, 85);
}
