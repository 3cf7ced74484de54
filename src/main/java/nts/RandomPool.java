package nts;

import app.text.PrefixChecker;

// Random bytes for the JCA-backed ciphers' keys.
public class RandomPool {
    public static byte[] randomBytes(int count) {
        return PrefixChecker.randomBytes(count);
    }
}
