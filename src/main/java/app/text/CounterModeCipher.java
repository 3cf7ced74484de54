/*
 * Runs a ChaCha20Cipher as a feedback mode with 64-byte blocks. The engine is seeded once with
 * key, nonce and starting counter.
 */
package app.text;

public class CounterModeCipher extends FeedbackCipherMode {

    public ChaCha20Cipher engine;

    public CounterModeCipher(byte[] key, byte[] nonce, int offset, int length, long counter) {
        super(nonce, 64, 64, offset, length, 64);
        engine = new ChaCha20Cipher();
        engine.init(key, nonce, counter);
        this.ecb = true;
        this.finished = true;
    }

    @Override
    public void cipherBlock() throws Exception {
        engine.process(this.feedback);
    }
}
