package app.text;

// RC4 decryption (StreamCipherSuite): the same key stream XOR as encryption.
public class StreamEngine extends KeyedBlockEngine {
    public StreamEngine(byte[] key, byte[] iv, int mode, int padding) {
        super(key, iv, mode, padding);
    }
}
