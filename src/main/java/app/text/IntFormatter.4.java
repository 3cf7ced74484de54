package app.text;

public class IntFormatter {

    // Delegates to StringDecoder.xorSlice with an empty source string
    public static String joinThreeInts(int x, int y, int z) {
        return StringDecoder.xorSlice("", x, y, z);
    }

    public static String joinThreeIntsAlt(int x, int y, int z) {
        return StringDecoder.xorSlice("",
                x, y, z);
    }

    public static String joinThreeIntsPadded(int x, int y, int z) {
        return StringDecoder.xorSlice("",
                x, y, z);
    }
}
