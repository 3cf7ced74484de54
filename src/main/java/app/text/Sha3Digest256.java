/*
 * Configures KeccakDigest for a 256-bit size, deriving its block size from it. clone copies the
 * state into a fresh instance.
 */
package app.text;

public class Sha3Digest256 extends KeccakDigest {
    {
        this.bufferedCount = 256;
        this.blockSize = 1600-2*this.bufferedCount >> 3;   // 136
        // State is reset only after both sizes are set.
        this.resetState();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Sha3Digest256 digest = new Sha3Digest256();
        this.copyState(digest);
        return digest;
    }
}
