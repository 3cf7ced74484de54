/*
 * Fills each requested array from one SecureRandom created in the constructor.
 */
package app.text;

import java.security.SecureRandom;

public class PlatformRandomSource extends BaseCipher {

    public SecureRandom random = null;

    public PlatformRandomSource() {
        random = new SecureRandom();
    }

    @Override
    public void nextBytes(byte[] out) {
        random.nextBytes(out);
    }
}
