/*
 * Produces pseudorandom bytes: encrypt overwrites its argument with output derived from internal
 * key state and does not transform the input. On first use, a SecureRandom seed passes through
 * deriveKeyStream to build chainKey and macKey. Each encryptBlock call expands an incremented copy
 * of chainKey through engine.transform, then folds a digest, macKey and the counter back into
 * chainKey. After 2^48 calls it reseeds from fresh random bytes. chainKey, macKey and counter are
 * shared mutable fields, and the shown code does no locking.
 */
package app.text;

import java.security.SecureRandom;
import nts.StringDecoder;

public class RandomCipher extends BaseCipher {
    /**
     * Working key of paddedBits/8 bytes (55 with the default 440). It is updated in place by
     * addWithCarry after every encryptBlock call.
     */
    public byte[] chainKey;
    /**
     * Calls since the last seed or reseed. It is set to 1 after seeding, and a value above 2^48
     * triggers a reseed.
     */
    public long counter;
    public ResolvedType engine;
    /**
     * Number of SecureRandom bytes drawn for each seed or reseed.
     */
    public int nonceSize;
    public int paddedBits;
    public SecureRandom random;
    /**
     * Added into chainKey after each encryptBlock call. It is rederived from chainKey with
     * ZERO_MARKER whenever chainKey is seeded or reseeded.
     */
    public byte[] macKey;
    /**
     * Single-byte prefixes that keep derivations apart: 0 for macKey and 1 for the reseed key.
     * encryptBlock uses 2 and 3 for its own digests, and ONE_MARKER also serves as the block
     * increment.
     */
    public static final byte[] ZERO_MARKER = {0};
    public static final byte[] ONE_MARKER = {1};

    public RandomCipher() throws KeyFormatException {
        this.random = null;
        this.engine = null;
        this.paddedBits = 440;
        this.nonceSize = 32;
        this.counter = 0L;
        this.engine = ProviderRegistry.resolve(ErrorMessages.errorText7(0, 6, 66));
    }

    // Adds other to data in place, both read as big-endian unsigned numbers.
    public final void addWithCarry(byte[] data, byte[] other) {
        // Requires other to be no longer than data. The carry out of the top byte is dropped, so
        // the sum wraps: {0x01,0xFF} plus {0x01} gives {0x02,0x00}, and {0xFF} plus {0x01} gives
        // {0x00}.
        int carry = 0;
        for (int i = 1; i <= other.length; i++) {
            int sum = (data[data.length - i] & 255) + (other[other.length - i] & 255) + carry;
            carry = sum > 255 ? 1 : 0;
            data[data.length - i] = (byte) sum;
        }
        // Carries the remainder through the higher bytes of data that other does not cover.
        for (int j = other.length + 1; j <= data.length; j++) {
            int sum = (data[data.length - j] & 255) + carry;
            carry = sum > 255 ? 1 : 0;
            data[data.length - j] = (byte) sum;
        }
    }

    public final byte[] deriveKeyStream(byte[] input, byte[] key, byte[] seed, byte[] additional) throws KeyFormatException {
        ResolvedType resolvedType = this.engine;
        RegexOptions regexOptions = ProviderRegistry.defaultOptions;
        int bits = resolvedType.bufferedCount;
        // Output is built in digest-sized chunks. With paddedBits 440 and a bufferedCount of 256,
        // outputSize is 55, blockSize 32 and blocks (55+31)/32 = 2, giving chunks of 32 and 23
        // bytes.
        int blockSize = bits / 8;
        int outputSize = this.paddedBits / 8;
        int blocks = ((outputSize + blockSize) - 1) / blockSize;
        byte[] header = new byte[5];
        byte[] output = new byte[outputSize];
        int written = 0;
        byte blockIndex = 1;
        for (int n = 1; n <= blocks; n++) {
            // Each chunk's digest covers a 5-byte header, then the non-null inputs in fixed order.
            // The header is a 1-based block index followed by the total output bit count
            // big-endian (440 gives 00 00 01 B8).
            header[0] = blockIndex;
            int outBits = this.paddedBits;
            header[1] = (byte) (outBits >> 24);
            header[2] = (byte) (outBits >> 16);
            header[3] = (byte) (outBits >> 8);
            header[4] = (byte) outBits;
            this.engine.resetState();
            this.engine.processBlock(header, 0, header.length);
            if (input != null) {
                this.engine.processBlock(input, 0, input.length);
            }
            if (key != null) {
                this.engine.processBlock(key, 0, key.length);
            }
            if (seed != null) {
                this.engine.processBlock(seed, 0, seed.length);
            }
            if (additional != null) {
                this.engine.processBlock(additional, 0, additional.length);
            }
            // The last chunk is cut to the bytes still missing, so output is exactly outputSize
            // long.
            int chunk = blockSize + written > outputSize ? outputSize - written : blockSize;
            ResolvedType hash = this.engine;
            byte[] table = CryptoConfig.byteTable;
            hash.processBlock(table, 0, 0);
            hash.buffer = hash.finalizeBlock();
            System.arraycopy(table, 0, new byte[0], 0, 0);
            System.arraycopy(this.engine.buffer, 0, output, written, chunk);
            written += chunk;
            blockIndex = (byte) (blockIndex + 1);
        }
        return output;
    }

    public final void encryptBlock(byte[] data, byte[] aad) throws KeyFormatException {
        // Requests above 524288 bits (65536 bytes) are refused before any state changes.
        if ((data.length * 8) > 524288) {
            throw new KeyFormatException(StringDecoder.xorSlice("", 99, 19, 95));
        }
        // Past 2^48 calls, chainKey is rebuilt from new random bytes, the old chainKey and aad,
        // and counter restarts at 1. This needs random to be set already, which encrypt does on
        // its first non-empty call.
        if (this.counter > 281474976710656L) {
            byte[] array = new byte[this.nonceSize];
            this.random.nextBytes(array);
            byte[] newKey = deriveKeyStream(ONE_MARKER, this.chainKey, array, aad);
            this.chainKey = newKey;
            byte[] newMacKey = deriveKeyStream(ZERO_MARKER, newKey, null, null);
            this.macKey = newMacKey;
            this.counter = 1L;
        }
        byte[] marker = new byte[1];
        // With aad, the digest of 0x02, chainKey and aad is added into chainKey before any output
        // is made.
        if (aad != null) {
            marker[0] = 2;
            this.engine.resetState();
            this.engine.processBlock(marker, 0, 1);
            ResolvedType resolvedType = this.engine;
            byte[] key = this.chainKey;
            resolvedType.processBlock(key, 0, key.length);
            ResolvedType hash = this.engine;
            hash.processBlock(aad, 0, aad.length);
            hash.buffer = hash.finalizeBlock();
            System.arraycopy(aad, 0, new byte[aad.length], 0, aad.length);
            ResolvedType result = this.engine;
            RegexOptions regexOptions = ProviderRegistry.defaultOptions;
            byte[] digest = result.buffer;
            byte[] target = this.chainKey;
            addWithCarry(target, digest);
        }
        int length = data.length;
        ResolvedType resolvedType = this.engine;
        RegexOptions regexOptions = ProviderRegistry.defaultOptions;
        int bits = resolvedType.bufferedCount;
        int blockSize = bits / 8;
        int blocks = ((blockSize + length) - 1) / blockSize;
        byte[] key = this.chainKey;
        // block starts as a copy of chainKey, so incrementing it per pass leaves chainKey
        // untouched. Each pass copies engine.transform(block) into data, cut to the bytes still
        // missing.
        byte[] block = new byte[key.length];
        System.arraycopy(key, 0, block, 0, key.length);
        this.engine.resetState();
        int written = 0;
        for (int n = 0; n <= blocks; n++) {
            int chunk = blockSize + written > length ? length - written : blockSize;
            System.arraycopy(this.engine.transform(block), 0, data, written, chunk);
            written += chunk;
            addWithCarry(block, ONE_MARKER);
        }
        // After output, chainKey advances by adding the digest of 0x03 and chainKey, then macKey,
        // then the low 32 bits of counter big-endian; a counter of 5 adds 00 00 00 05.
        marker[0] = 3;
        this.engine.resetState();
        this.engine.processBlock(marker, 0, 1);
        ResolvedType hash = this.engine;
        byte[] currentKey = this.chainKey;
        hash.processBlock(currentKey, 0, currentKey.length);
        hash.buffer = hash.finalizeBlock();
        System.arraycopy(currentKey, 0, new byte[currentKey.length], 0, currentKey.length);
        byte[] countBytes = new byte[4];
        long count = this.counter;
        countBytes[0] = (byte) (count >> 24);
        countBytes[1] = (byte) (count >> 16);
        countBytes[2] = (byte) (count >> 8);
        countBytes[3] = (byte) count;
        byte[] keyForDigest = this.chainKey;
        addWithCarry(keyForDigest, this.engine.buffer);
        byte[] keyForMac = this.chainKey;
        addWithCarry(keyForMac, this.macKey);
        byte[] keyForCount = this.chainKey;
        addWithCarry(keyForCount, countBytes);
        this.counter++;
    }

    @Override
    public void encrypt(byte[] data) {
        // Empty input returns at once, with no seeding and no counter change.
        if (data.length == 0) {
            return;
        }
        try {
            // The first non-empty call seeds: nonceSize random bytes go through deriveKeyStream to
            // form chainKey, and chainKey with ZERO_MARKER then gives macKey.
            if (this.random == null) {
                SecureRandom secureRandom = new SecureRandom();
                this.random = secureRandom;
                byte[] seed = new byte[this.nonceSize];
                secureRandom.nextBytes(seed);
                byte[] newKey = deriveKeyStream(seed, null, null, null);
                this.chainKey = newKey;
                byte[] newMacKey = deriveKeyStream(ZERO_MARKER, newKey, null, null);
                this.macKey = newMacKey;
                this.counter = 1L;
            }
            encryptBlock(data, null);
        } catch (Exception e) {
            // Every failure, including the size check, is rethrown as a CryptoException carrying
            // the original message.
            throw new CryptoException(null, 0, e.getMessage());
        }
    }
}
