/*
 * Keeps only the third constructor argument as size; type, flags and hints are discarded.
 */
package app.text;

public class BlockHeader {

    public int size;

    public BlockHeader(int type, int flags, int i, int[] hints) {
        size = i;
    }
}
