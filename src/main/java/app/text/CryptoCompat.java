package app.text;

// Character reference helpers of the XML reader.
public class CryptoCompat {
    // the marker of hexadecimal character references
    public static final String tag = "x";
    private static final String[] ENTITIES = {"amp", "lt", "gt", "quot", "apos"};

    public static long parseHex(String digits) {
        return Long.parseLong(digits, 16);
    }

    // whether the name is one of XML's predefined entities
    public static boolean isKnownEntity(String name) {
        for (String e : ENTITIES) if (e.equals(name)) return true;
        return false;
    }
}
