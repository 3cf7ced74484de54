package app.text;

// Decryption with ChaCha20 (BlockCipherParams): the same key stream XOR as encryption.
public class CounterModeDecipher extends CounterModeCipher {
    public CounterModeDecipher(byte[] key, byte[] nonce, int offset, int length, long counter) {
        super(key, nonce, offset, length, counter);
    }
}
