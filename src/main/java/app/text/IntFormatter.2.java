package app.text;

public class IntFormatter {

    public static String joinInts2(int a, int b, int c) {
        return StringDecoder.xorSlice("",
                a, b, c);
    }
}
