package app.text;

import java.security.SecureRandom;

public class SecureRandomSource2 extends BaseCipher {

    public SecureRandom random = null;

    public SecureRandomSource2() {
        random = new SecureRandom();
    }

    @Override
    public void nextBytes(byte[] out) {
        random.nextBytes(out);
    }
}
