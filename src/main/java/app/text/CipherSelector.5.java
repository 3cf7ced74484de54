package app.text;

public class CipherSelector {

    public static void checkFormatName(String name) throws KeyFormatException {
        if (name == null || name.length() == 0) return;
        String upper = name.toUpperCase();
        if (!upper.equals(StringDecoder.xorSlice("", 748, 4, 65))
                && !upper.equals(StringDecoder.xorSlice("", 752, 6, 62))
                && !upper.equals(StringDecoder.xorSlice("", 758, 6, 91))
                && !upper.equals(StringDecoder.xorSlice("", 764, 6, 23))
                && !upper.equals(StringDecoder.xorSlice("", 770, 3, 86))) {
            throw new KeyFormatException(StringDecoder.xorSlice("", 773, 61, 51) + upper);
        }
    }

    // Checks a key length in bits against the allowed range and step of the given algorithm.
    public static boolean isValidLength(int algo, int bits) {
        int min = 64, max = 256, mod;
        if (algo == 0 || algo == 12) {
            mod = 64; min = 128;
        } else {
            mod = 8;
            if (algo == 15) min = 128;
            else if (algo == 1) { max = min; mod = 0; }
            else if (algo == 6) { min = 128; max = min; mod = 0; }
            else if (algo == 8) { min = CryptoConfig.requireClientAuth ? 8 : 112; max = 128; }
            else if (algo == 7) { min = CryptoConfig.requireClientAuth ? 8 : 112; max = 2048; }
            else if (algo == 2) { max = 192; mod = 64; min = 128; }
            else if (algo == 4) { min = CryptoConfig.requireClientAuth ? 32 : 112; max = 448; mod = 1; }
            else if (algo == 5) min = 128;
            else if (algo == 3) { min = CryptoConfig.requireClientAuth ? 40 : 112; max = 128; }
            else if (algo == 9 || algo == 10 || algo == 11) { min = 128; max = min; mod = 0; }
            else if (algo == 13 || algo == 16) { min = 256; mod = 0; }
            else if (algo == 14) { min = 128; mod = 128; }
            else { min = 0; max = 0; mod = 0; }
        }
        return bits >= min && bits <= max && (mod == 0 || bits % mod == 0);
    }

}
