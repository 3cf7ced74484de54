package app.text;

public class Sha224Digest extends Sha256Digest {

    /**
     * Standard constructor
     */
    public Sha224Digest() {
        bufferedCount = 224;
        resetState();
    }

    /**
     * Returns a new digest with a copy of this digest's state.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        Sha224Digest copy = new Sha224Digest();
        copyInto(copy);
        return copy;
    }

    /**
     * Reset the message digest to initial state.
     */
    @Override
    public void resetState() {
        super.resetState();

        state[0] = 0xc1059ed8;
        state[1] = 0x367cd507;
        state[2] = 0x3070dd17;
        state[3] = 0xf70e5939;
        state[4] = 0xffc00b31;
        state[5] = 0x68581511;
        state[6] = 0x64f98fa7;
        state[7] = 0xbefa4fa4;
    }
}
