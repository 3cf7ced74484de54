package nts;

import java.io.InputStream;
import app.text.*;

public class CryptoKey {
    public Object impl = null;

    /**
     * Streams the input through the key's engine and returns the result.
     * Keys shorter than 2048 bits are rejected.
     */
    public byte[] processStream(InputStream stream, String algorithm, boolean flag, int mode) throws CryptoException {
        if (getKeySize() < 2048) {
            throw new CryptoException(StringDecoder.decode("",
                    328, 159, 111) + getKeySize()
                    + StringDecoder.decode("",
                    487, 6, 50));
        }
        checkAlgorithm(algorithm);
        KeyBackend backend = (KeyBackend) impl;
        if (backend instanceof StreamingKeyBackend) {
            CipherEngine engine = ((StreamingKeyBackend) backend).engine;
            try {
                byte[] buffer = new byte[262144];
                engine.init(algorithm, true, flag, mode);
                int read;
                do {
                    read = stream.read(buffer);
                    if (read > 0) {
                        engine.update(buffer, 0, read);
                    }
                } while (read > 0);
                return engine.doFinal();
            } catch (Exception e) {
                throw new CryptoException(e.getMessage());
            }
        }
        return new byte[0];
    }

    /**
     * Bit length of the key material, ignoring leading zero bytes and
     * rounded up to a multiple of 64 bits.
     */
    public static int computeKeyBits(KeyMaterial material) {
        int length = material.value.length;
        for (int i = 0; i < length; i++) {
            if (material.value[i] != 0) {
                length -= i;
                break;
            }
        }
        length += 7;
        return length / 8 * 8 * 8;
    }

    // the size in bits of the key held, 0 without one
    public int getKeySize() {
        return impl instanceof KeyBackend ? ((KeyBackend) impl).keySize : 0;
    }

    // an algorithm must be named
    public static void checkAlgorithm(String algorithm) throws CryptoException {
        if (algorithm == null || algorithm.length() == 0) {
            throw new CryptoException(null, 101, "no algorithm given");
        }
    }
}
