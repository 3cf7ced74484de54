package app.text;

public class Sha3Digest extends KeccakDigest2 {

    public Sha3Digest() {
        super();

        // Final bit length.
        bufferedCount = 512;

        blockSize = 136;
    }
}
