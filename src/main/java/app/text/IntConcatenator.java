package app.text;

public class IntConcatenator {

    public static String concatInts(int a, int b, int c) {
        return StringDecoder.xorSlice("", a, b, c);
    }
}
