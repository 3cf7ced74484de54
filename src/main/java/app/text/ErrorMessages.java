/*
 * Static accessors for message strings. text1 to text9 forward their three int arguments to
 * ThreeDsUtils.xorSlice, and errorText3 to errorText7 forward theirs to StringDecoder.xorSlice;
 * every call passes the same empty first argument. Each method is a pure pass-through, so its
 * output depends only on the helper and the arguments, with no caching or validation here.
 */
package app.text;

import nts.StringDecoder;

public class ErrorMessages {
    public static String text1(int charNum, int i, int j) {
        return ThreeDsUtils.xorSlice("", charNum, i, j);
    }

    public static String text2(int charNum, int i, int j) {
        return ThreeDsUtils.xorSlice("", charNum, i, j);
    }

    public static String text3(int charNum, int i, int j) {
        return ThreeDsUtils.xorSlice("", charNum, i, j);
    }

    public static String text4(int charNum, int i, int j) {
        return ThreeDsUtils.xorSlice("", charNum, i, j);
    }

    public static String text5(int charNum, int i, int j) {
        return ThreeDsUtils.xorSlice("", charNum, i, j);
    }

    public static String text6(int charNum, int i, int j) {
        return ThreeDsUtils.xorSlice("", charNum, i, j);
    }

    public static String text7(int charNum, int i, int j) {
        return ThreeDsUtils.xorSlice("",
                charNum, i, j);
    }

    public static String text8(int charNum, int i, int j) {
        return ThreeDsUtils.xorSlice("", charNum, i, j);
    }

    public static String text9(int charNum, int i, int j) {
        return ThreeDsUtils.xorSlice("", charNum, i, j);
    }

    /**
     * The errorText group calls StringDecoder rather than ThreeDsUtils, so callers must pick the
     * group that matches the helper their arguments were made for.
     */
    public static String errorText3(int offset, int length, int key) {
        return StringDecoder.xorSlice("", offset, length, key);
    }

    public static String errorText4(int offset, int length, int key) {
        return StringDecoder.xorSlice("", offset, length, key);
    }

    public static String errorText5(int offset, int length, int key) {
        return StringDecoder.xorSlice("", offset, length, key);
    }

    public static String errorText6(int offset, int length, int key) {
        return StringDecoder.xorSlice("", offset, length, key);
    }

    public static String errorText7(int offset, int length, int key) {
        return StringDecoder.xorSlice("", offset, length, key);
    }
}
