/*
 * Adapts a JCA MessageDigest to the ResolvedType hashing calls. The constructor stores the
 * provider and the upper-cased algorithm, then calls resetState to build the engine. processBlock
 * feeds byte ranges into the engine and finalizeBlock returns the hash. Lookup and update failures
 * are rethrown as KeyFormatException, keeping only the message.
 */
package app.text;

import java.security.MessageDigest;

/**
 * Digest implementation backed by a <code>java.security.MessageDigest</code>.
 */
public class Digest extends ResolvedType {

    /**
     * Stays null after the no-argument constructor until resetState or clone assigns it.
     */
    public MessageDigest engine = null;

    public String provider;

    public String algorithm;

    /**
     * Creates a new <code>Digest</code> instance.
     */
    public Digest() {}

    /**
     * Creates a new <code>Digest</code> instance.
     * @param algorithm the algorithm value
     * @param name the provider name, or null for the default provider
     */
    public Digest(String algorithm, String name) throws KeyFormatException {
        this.provider = name;
        this.bufferedCount = PrefixChecker.lookupPrefix(algorithm);
        this.algorithm = algorithm.toUpperCase();
        // Must come after the assignments above, because resetState reads algorithm and provider.
        this.resetState();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Digest out = new Digest();
        out.algorithm = this.algorithm;
        out.provider = this.provider;
        out.bufferedCount = PrefixChecker.lookupPrefix(this.algorithm);
        // Copies the running hash state, so the copy continues from the same input. It throws
        // CloneNotSupportedException when the engine is not cloneable.
        out.engine = (MessageDigest)this.engine.clone();
        return out;
    }

    @Override
    public void resetState() throws KeyFormatException {
        try {
            if (this.provider == null) {
                this.engine = MessageDigest.getInstance(this.algorithm);
            } else {
                this.engine = MessageDigest.getInstance(this.algorithm, this.provider);
            }
        } catch (Exception e) {
            throw new KeyFormatException(e.getMessage());
        }
    }

    @Override
    public void processBlock(byte[] arr, int off, int len) throws KeyFormatException {
        try {
            this.engine.update(arr, off, len);
        } catch (Exception e) {
            throw new KeyFormatException(e.getMessage());
        }
    }

    @Override
    public byte[] finalizeBlock() throws KeyFormatException {
        // MessageDigest.digest also resets the engine, so later processBlock calls start a new
        // hash.
        return (this.engine.digest());
    }

}
