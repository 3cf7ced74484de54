/*
 * Holds shared static state for a curve point table: a generator made from fixed seed values, a
 * base point b, and a table and point list derived from b. initTables fills b once from a
 * key/value pair through ScalarCodec and precomputes the table from it. buildPoints starts from b
 * and doubles it repeatedly to make 448 entries. Only initTables fills b, so it should run before
 * buildPoints.
 */
package app.text;

/**
 * Precomputed curve tables: their shared constants, the lazy set-up of the base point
 * and the building of the point table.
 */
public class PrecomputedTables {

    public static final int[] SEED = {1420278541, -595116691, 1916432554, -560775795, 1361693039, 1001465014, -2093622250};
    public static BlockHeader gen;
    public static TableHolder table = new TableHolder();
    public static Object initLock = new Object();
    /**
     * Volatile, so a thread that reads true outside the lock also sees the writes to b and table
     * made before it was set.
     */
    public static volatile Boolean _init = false;
    public static Object tableLock = new Object();
    public static Object pointLock = new Object();
    public static int rows;
    public static int columns;
    public static int steps;
    public static TableEntry[] entries;
    public static FieldElement[] points;
    public static int[] arr;
    public static KeyValuePair pair = new KeyValuePair();
    public static FieldElement b = new FieldElement();

    /**
     * Creates the generator from the seed values if it hasn't been created yet.
     */
    public static void initGenerator() {
        // Later calls keep the first generator and do not read the seed again.
        if (gen == null) {
            gen = new BlockHeader(14, 30, SEED.length, SEED);
        }
    }

    /**
     * Sets up the base point and the table derived from it once, using double-checked locking.
     */
    public static void initTables() throws KeyFormatException {
        if (!_init) {
            synchronized (initLock) {
                // The second check under the lock lets only the first thread that enters do the
                // set-up; threads that were waiting then see true and return.
                if (!_init) {
                    ScalarCodec.init(pair);
                    ScalarCodec.copy(b.yPlusX, pair.keys);
                    ScalarCodec.copy(b.yMinusX, pair.values);
                    ScalarCodec.setOne(b.z);
                    ScalarCodec.copy(b.xy2d, pair.keys);
                    ScalarCodec.copy(b.t, pair.values);
                    ScalarCodec.precompute(table, b);
                    // Set last, after precompute returns, so if ScalarCodec throws, the flag stays
                    // false and the next call tries again.
                    _init = true;
                }
            }
        }
    }

    /**
     * Returns the cached points if present; otherwise builds 448 points, starting with the base point
     * and doubling the previous point for each following entry.
     */
    public static FieldElement[] buildPoints() throws KeyFormatException {
        // A null or empty points array leads to a fresh build.
        if (points != null && points.length != 0) {
            return points;
        }
        int[] x = new int[16];
        int[] y = new int[16];
        int[] z = new int[16];
        int[] u = new int[16];
        int[] v = new int[16];
        ScalarCodec.copy(x, b.yPlusX);
        ScalarCodec.copy(y, b.yMinusX);
        ScalarCodec.copy(z, b.z);
        ScalarCodec.copy(u, b.xy2d);
        ScalarCodec.copy(v, b.t);
        FieldElement[] result = new FieldElement[448];
        for (int i = 0; i < 448; i++) {
            result[i] = new FieldElement();
        }
        FieldElement first = result[0];
        ScalarCodec.copy(first.yPlusX, x);
        ScalarCodec.copy(first.yMinusX, y);
        ScalarCodec.copy(first.z, z);
        ScalarCodec.copy(first.xy2d, u);
        ScalarCodec.copy(first.t, v);
        // Entry i is the base point doubled i times, so 447 steps give 448 entries.
        for (int i = 1; i <= 447; i++) {
            int[] temp = new int[16];
            int[] sum = new int[16];
            int[] square = new int[16];

            // Each step reads only x, y and z, since u and v are overwritten before use. With X,
            // Y, Z as the previous values, u becomes (X+Y)²−(X²+Y²)=2XY, v becomes Y²−X², and temp
            // becomes 2Z²−(X²+Y²). The new x, y and z are temp·u, sum·v and sum·temp.
            ScalarCodec.multiply(square, x, x);
            ScalarCodec.multiply(temp, y, y);
            ScalarCodec.add(sum, square, temp);
            ScalarCodec.add(u, y, x);
            ScalarCodec.multiply(v, u, u);
            ScalarCodec.subtract(u, v, sum);
            ScalarCodec.subtract(v, temp, square);
            ScalarCodec.multiply(x, z, z);
            ScalarCodec.add(z, x, x);
            ScalarCodec.subtract(temp, z, sum);
            ScalarCodec.multiply(z, sum, temp);
            ScalarCodec.multiply(x, temp, u);
            ScalarCodec.multiply(y, sum, v);

            // Values are copied into the entry's own arrays, so the next step can reuse x to v
            // without changing stored entries.
            FieldElement entry = result[i];
            ScalarCodec.copy(entry.yPlusX, x);
            ScalarCodec.copy(entry.yMinusX, y);
            ScalarCodec.copy(entry.z, z);
            ScalarCodec.copy(entry.xy2d, u);
            ScalarCodec.copy(entry.t, v);
        }
        return result;
    }

}
