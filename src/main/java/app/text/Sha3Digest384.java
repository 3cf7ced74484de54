package app.text;

public class Sha3Digest384 extends KeccakDigest {

    @Override
    public Object clone() throws CloneNotSupportedException {
        Sha3Digest384 newDigest = new Sha3Digest384();

        this.copyState(newDigest);

        return newDigest;
    }

    public Sha3Digest384() {
        super();

        // Final bit length.
        bufferedCount = 384;

        blockSize = 104;

        resetState();
    }
}
