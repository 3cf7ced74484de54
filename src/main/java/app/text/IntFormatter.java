package app.text;

public class IntFormatter {

    // Passes an empty string and the three ints on to StringDecoder.xorSlice
    public static String joinInts(int a, int b, int c) {
        return StringDecoder.xorSlice("",
                a, b, c);
    }

}
