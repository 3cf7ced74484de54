package app.text;

public class IntConcatenator {
    /** Passes the three values to {@link IntJoiner#join} with an empty leading string. */
    public static String formatIntTriple(int i0, int i1, int i2) {
        return IntJoiner.join("",
                i0, i1, i2);
    }
}
