package app.text;

public class IntConcatenator {

    public static String formatTriple(int a, int b, int c) {
        return StringDecoder.xorSlice("",
                a, b, c);
    }

    public static String formatTripleCopy(int a, int b, int c) {
        return StringDecoder.xorSlice("",
                a, b, c);
    }
}
