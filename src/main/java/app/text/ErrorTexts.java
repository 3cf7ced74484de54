/*
 * Three static helpers, each passing its offset, length and key unchanged to
 * StringDecoder.xorSlice over the same source string and returning the result as is.
 */
package app.text;

import nts.StringDecoder;

public class ErrorTexts {
    public ErrorTexts() {
    }

    public static String errorText(int offset, int length, int key) {
        return StringDecoder.xorSlice("", offset, length, key);
    }

    public static String messageText(int offset, int length, int key) {
        return StringDecoder.xorSlice("", offset, length, key);
    }

    public static String errorText2(int offset, int length, int key) {
        return StringDecoder.xorSlice("", offset, length, key);
    }
}
