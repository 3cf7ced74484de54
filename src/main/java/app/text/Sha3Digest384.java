package app.text;

public class Sha384Digest extends KeccakDigest {

    @Override
    public Object clone() throws CloneNotSupportedException {
        Sha384Digest newDigest = new Sha384Digest();

        this.copyState(newDigest);

        return newDigest;
    }

    public Sha384Digest() {
        super();

        // Final bit length.
        bufferedCount = 384;

        blockSize = 104;

        resetState();
    }
}
