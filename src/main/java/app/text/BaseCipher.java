package app.text;

import java.security.SecureRandom;

// The root of the engine's cipher algorithms and random sources. A cipher algorithm holds its key, IV and
// nonce, its sizes in bits (each subclass sets them under its own names: keyBits, keySizeBits, keySize ...;
// keyBits(), blockBits() and ivBits() read whichever is set) and the size ranges it accepts, and creates
// the encrypting and decrypting Transformers; encryptBlocks/decryptBlocks stream data through them.
// A random source fills byte arrays (fill, nextBytes, encrypt and fillRandom are the names its subclasses
// override; by default they draw from the platform's SecureRandom).
public class BaseCipher {
    private static final SecureRandom RANDOM = new SecureRandom();

    // sizes in bits, under the names the subclasses use
    public int keyBits, keySizeBits, keySize, keyGenBits, maxKeySize, maxBits;
    public int blockBits, blockSizeBits, blockSize;
    public int ivBits, ivSizeBits, ivSize, nonceBits;
    public int feedbackBits, macSize, tagBits, tagSize;
    // cipher mode (BlockCipherMode numbering), padding (also named variant, bitMode, options), rounds, version
    public int mode, padding, variant, bitMode, options, rounds, version, cipher;
    // 1 encrypts, 2 decrypts
    public int direction = 1;
    public boolean init, bypass, ecb, initialized;

    // accepted sizes (start, end, step)
    public IntTriple[] keySizes, keyRanges, keyRangesExt, fixedKeyRanges, encryptParams, encRanges;
    public IntTriple[] blockSizes, blockRanges, ivSizes, ivRanges, decryptParams, decRanges, prime;
    public KeySizes[] legalKeySizes, legalBlockSizes, legalTagSizes;

    public byte[] key, iv, nonce, passphrase;

    // the transformers encryptBlocks/decryptBlocks and update/doFinal stream through
    public Transformer encryptor, decryptor;

    // sizes

    public int keyBits() {
        return first(keyBits, keySizeBits, keySize, keyGenBits);
    }

    public int blockBits() {
        return first(blockBits, blockSizeBits, blockSize, 0);
    }

    // the block size in bits
    public int blockSize() {
        return blockBits();
    }

    public int ivBits() {
        return first(ivBits, ivSizeBits, ivSize, nonceBits);
    }

    private static int first(int a, int b, int c, int d) {
        return a != 0 ? a : b != 0 ? b : c != 0 ? c : d;
    }

    public void setKeySize(int bits) throws KeyFormatException {
        keySize = bits;
    }

    public void setNonceSize(int bits) {
        nonceBits = bits;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    // the cipher mode the transformers run in (BlockCipherWriter passes its block mode)
    public void setRounds(int mode) {
        this.mode = mode;
    }

    // key, IV, nonce

    public void setKey(byte[] key) throws KeyFormatException {
        this.key = key == null ? null : key.clone();
        encryptor = decryptor = null;
    }

    public void installKey(byte[] key) throws KeyFormatException {
        setKey(key);
    }

    public void storeKey(byte[] key) throws KeyFormatException {
        setKey(key);
    }

    public void setKeyMaterial(byte[] key) throws KeyFormatException {
        setKey(key);
    }

    public void init(byte[] key) throws KeyFormatException {
        setKey(key);
    }

    public void setIv(byte[] iv) {
        this.iv = iv == null ? null : iv.clone();
        encryptor = decryptor = null;
    }

    public void setNonce(byte[] nonce) {
        this.nonce = nonce == null ? null : nonce.clone();
    }

    // the key from the passphrase, when the algorithm derives one
    public void deriveKey() throws KeyFormatException {
        if (passphrase != null) setKey(passphrase);
    }

    protected byte[] randomKey() {
        return randomBytes(keyBits() / 8);
    }

    protected static byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    // New random key or IV of the configured size; the subclasses override these under their own names
    public void generateKey() throws KeyFormatException {
        setKey(randomKey());
    }

    public void initKey() throws KeyFormatException {
        setKey(randomKey());
    }

    public void setupKey() throws KeyFormatException {
        setKey(randomKey());
    }

    public void setRandomKey() throws KeyFormatException {
        setKey(randomKey());
    }

    public void generateRandomKey() throws KeyFormatException {
        setKey(randomKey());
    }

    public void initialize() throws KeyFormatException {
        setKey(randomKey());
    }

    public void generateIv() throws KeyFormatException {
        setIv(randomBytes(ivBits() / 8));
    }

    public void initIv() throws KeyFormatException {
        setIv(randomBytes(ivBits() / 8));
    }

    public void generateNonce() throws KeyFormatException {
        setNonce(randomBytes((nonceBits != 0 ? nonceBits : ivBits()) / 8));
    }

    public void initNonce() throws KeyFormatException {
        generateNonce();
    }

    // transformers

    // The encrypting transformer for a key and IV; subclasses override this or newEncryptor
    public Transformer createEncryptor(byte[] key, byte[] iv) throws KeyFormatException {
        return newEncryptor(key, iv);
    }

    public Transformer newEncryptor(byte[] key, byte[] iv) throws KeyFormatException {
        throw new KeyFormatException(getClass().getName() + " does not encrypt");
    }

    public Transformer createDecryptor(byte[] key, byte[] iv) throws KeyFormatException {
        return newDecryptor(key, iv);
    }

    public Transformer newDecryptor(byte[] key, byte[] iv) throws KeyFormatException {
        throw new KeyFormatException(getClass().getName() + " does not decrypt");
    }

    // The decrypting transformer for the algorithm's own key and IV
    public Transformer createDecryptor() throws KeyFormatException {
        return createDecryptor(key, iv);
    }

    public Transformer createDecryptorDefault() throws KeyFormatException {
        return createDecryptor(key, iv);
    }

    public Transformer createDecryptorWithKeyIv(byte[] key, byte[] iv) throws KeyFormatException {
        return createDecryptor(key, iv);
    }

    public Transformer createDecryptorWithKeySalt(byte[] key, byte[] salt) throws KeyFormatException {
        return createDecryptor(key, salt);
    }

    // the transformers for the algorithm's own key and IV
    public Transformer getEncryptor() throws KeyFormatException {
        return createEncryptor(key, iv);
    }

    public Transformer getDecryptor() throws KeyFormatException {
        return createDecryptor(key, iv);
    }

    // the transformer of the current direction
    public Transformer createTransformer(byte[] key, byte[] iv) throws KeyFormatException {
        return direction == 2 ? createDecryptor(key, iv) : createEncryptor(key, iv);
    }

    // streaming: the transformer is created on first use and dropped after the last part

    private Transformer transformer(boolean encrypt) throws KeyFormatException {
        if (encrypt) {
            if (encryptor == null) encryptor = createEncryptor(key, iv);
            return encryptor;
        }
        if (decryptor == null) decryptor = createDecryptor(key, iv);
        return decryptor;
    }

    private byte[] run(boolean encrypt, byte[] data, int off, int len, boolean last, byte[] tag) throws Exception {
        Transformer t = transformer(encrypt);
        byte[] out;
        if (last) {
            if (tag != null && t instanceof AeadTransformer) ((AeadTransformer) t).setTag(tag);
            out = t.finish(data, off, len);
            if (encrypt) encryptor = null;
            else decryptor = null;
        } else {
            byte[] buf = new byte[len];
            int n = t.process(data, off, len, buf, 0);
            out = ByteArrays.copyRange(buf, 0, n);
        }
        return out;
    }

    public byte[] encryptBlocks(byte[] data, int off, int len, boolean last) throws Exception {
        return run(true, data, off, len, last, null);
    }

    public byte[] decryptBlocks(byte[] data, int off, int len, boolean last) throws Exception {
        return run(false, data, off, len, last, null);
    }

    // Authenticated encryption: the last part ends with the tag
    public byte[] encryptTagAuto(byte[] data, int off, int len, boolean last) throws Exception {
        Transformer t = transformer(true);
        byte[] out = run(true, data, off, len, last, null);
        if (last && t instanceof AeadTransformer) {
            byte[] tag = ((AeadTransformer) t).getTag();
            if (tag != null) {
                byte[] all = new byte[out.length + tag.length];
                System.arraycopy(out, 0, all, 0, out.length);
                System.arraycopy(tag, 0, all, out.length, tag.length);
                out = all;
            }
        }
        return out;
    }

    // Authenticated decryption: the last tagBits/8 bytes of the last part are the tag
    public byte[] decryptTagAuto(byte[] data, int off, int len, boolean last) throws Exception {
        if (!last) return run(false, data, off, len, false, null);
        int tagLen = Math.min(len, first(tagBits, tagSize, macSize, 128) / 8);
        byte[] tag = ByteArrays.copyRange(data, off + len - tagLen, tagLen);
        return run(false, data, off, len - tagLen, true, tag);
    }

    // one-shot use: init, update with the data in parts, doFinal for the result
    private ByteArrayBuilder pending;

    public void init(String algorithm, boolean encrypt, boolean padded, int mode) throws KeyFormatException {
        this.direction = encrypt ? 1 : 2;
        if (!padded) this.padding = 1;
        if (mode != 0) this.mode = mode;
        encryptor = decryptor = null;
        pending = new ByteArrayBuilder();
    }

    public void update(byte[] data, int off, int len) throws Exception {
        byte[] out = direction == 2 ? decryptBlocks(data, off, len, false) : encryptBlocks(data, off, len, false);
        pending.append(out, 0, out.length);
    }

    public byte[] doFinal() throws Exception {
        byte[] out = direction == 2 ? decryptBlocks(new byte[0], 0, 0, true) : encryptBlocks(new byte[0], 0, 0, true);
        pending.append(out, 0, out.length);
        byte[] all = pending.toByteArray();
        pending = new ByteArrayBuilder();
        return all;
    }

    // random source

    public void fill(byte[] out) {
        nextBytes(out);
    }

    public void nextBytes(byte[] out) {
        encrypt(out);
    }

    public void encrypt(byte[] out) {
        fillRandom(out);
    }

    public void fillRandom(byte[] out) {
        RANDOM.nextBytes(out);
    }
}
