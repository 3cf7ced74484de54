package app.text;

import java.io.File;

public class IntFormatter {


    public static String joinPath(String base, String child) {

        if (base == null || base.length() == 0) {

            return child;

        }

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

        return child;

    }

    public static String resolveSegment(int seed, int offset, int length) {

        return StringDecoder.xorSlice("", seed, offset, length);

    }


}
