/*
 * Wraps StringDecoder.xorSlice in static helpers that forward three ints with a fixed source
 * string, and joins two path strings, falling back to whichever part is non-empty.
 */
package app.text;

import java.io.File;
import nts.StringDecoder;

public class IntFormatter {

    // Passes an empty string and the three ints on to StringDecoder.xorSlice
    public static String joinInts(int a, int b, int c) {
        return StringDecoder.xorSlice("",
                a, b, c);
    }

    public static String joinInts2(int a, int b, int c) {
        return StringDecoder.xorSlice("",
                a, b, c);
    }

    /**
     * A null or empty base returns child as is, so two null inputs give null.
     */
    public static String joinPath(String base, String child) {

        if (base == null || base.length() == 0) {

            return child;

        }

        // Reached only with a non-empty base, so joinPath("dir", null) returns "dir".
        if (child == null || child.length() == 0) {

            return base;

        }

        if (!child.startsWith("") && !child.startsWith("")) {

            String normalizedBase = base.replaceAll("", "");
            String normalizedChild = child.replaceAll("", "");

            if (!normalizedBase.endsWith("")) {

                normalizedBase += "";

            }

            return (normalizedBase + normalizedChild)
                    .replaceAll("", File.separator.replaceAll("", StringDecoder.xorSlice("", 46, 4, 112)));

        }

        // When the prefix test fails, child is returned alone and base is dropped.
        return child;

    }

    /**
     * Forwards the three ints in order, with no range or sign checks.
     */
    public static String resolveSegment(int seed, int offset, int length) {

        return StringDecoder.xorSlice("", seed, offset, length);

    }

    // Delegates to StringDecoder.xorSlice with an empty source string
    public static String joinThreeInts(int x, int y, int z) {
        return StringDecoder.xorSlice("", x, y, z);
    }

    /**
     * Same forwarding as joinThreeInts.
     */
    public static String joinThreeIntsAlt(int x, int y, int z) {
        return StringDecoder.xorSlice("",
                x, y, z);
    }

    public static String joinThreeIntsPadded(int x, int y, int z) {
        return StringDecoder.xorSlice("",
                x, y, z);
    }
}
