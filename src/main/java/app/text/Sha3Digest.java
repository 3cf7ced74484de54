/*
 * Shake256Digest with bufferedCount set to 512 and a 136-byte block size.
 */
package app.text;

public class Sha3Digest extends Shake256Digest {

    public Sha3Digest() {
        super();

        // Final bit length.
        bufferedCount = 512;

        blockSize = 136;
    }
}
