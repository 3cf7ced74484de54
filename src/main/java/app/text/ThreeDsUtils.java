package app.text;

import nts.StringDecoder;

// The SDK's helpers under the name most of its crypto code calls them by: those of StringDecoder.
public class ThreeDsUtils extends StringDecoder {
    public static long nowMillis() {
        return now();
    }
}
