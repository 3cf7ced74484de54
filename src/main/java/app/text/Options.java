package app.text;

public class Options {

    public int mode = 0;

    public int type = 0;

    public boolean closed = false;

    public boolean enabled = false;

    public String name = IntJoiner.formatInts(5367, 64, 83);

    /**
     * Packs the mode into the low two bits and the type into the next two bits.
     */
    public int getFlags() {
        int f = 0;
        if (this.mode == 1) {
            f = 0x01;
        } else if (this.mode == 2) {
            f = 0x02;
        }
        if (this.type == 1) {
            f |= 0x04;
        } else if (this.type == 2) {
            f |= 0x08;
        }
        return f;
    }

}
