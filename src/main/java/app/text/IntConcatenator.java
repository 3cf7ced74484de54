package app.text;

import nts.StringDecoder;

public class IntConcatenator {

    public static String concatInts(int a, int b, int c) {
        return StringDecoder.xorSlice("", a, b, c);
    }

    /** Passes the three values to {@link IntJoiner#join} with an empty leading string. */
    public static String formatIntTriple(int i0, int i1, int i2) {
        return IntJoiner.join("",
                i0, i1, i2);
    }

    public static String formatTriple(int a, int b, int c) {
        return StringDecoder.xorSlice("",
                a, b, c);
    }

    public static String formatTripleCopy(int a, int b, int c) {
        return StringDecoder.xorSlice("",
                a, b, c);
    }

    public static String getTripleLast(int offset, int length, int key) {
        return StringDecoder.xorSlice("", offset, length, key);
    }
}
