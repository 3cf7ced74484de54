/*
 * Declares key wrapping and unwrapping, signature verification and key derivation from a password,
 * salt and iteration count. It also declares loading, reading and resetting a ByteBlocks
 * configuration. Every method except reset and currentConfig is declared to throw CryptoException.
 */
package app.text;

public interface KeyCipherService {
    byte[] wrapKey(byte[] key, boolean keyType, byte[] args, String algorithm,
                   String label) throws CryptoException;

    boolean verify(byte[] data, byte[] signature, String algorithm,
                  boolean flag, String name, int count, boolean strict) throws CryptoException;

    byte[] deriveKey(byte[] passwd, String salt, boolean byteCount, String hash, int iterations)
            throws CryptoException;

    byte[] unwrapKey(byte[] key, boolean keyType, byte[] args, String algorithm,
                   String term) throws CryptoException;

    void loadConfig(ByteBlocks keystore) throws CryptoException;

    void reset();

    ByteBlocks currentConfig();
}
