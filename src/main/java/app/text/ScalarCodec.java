package app.text;

import java.math.BigInteger;

// Arithmetic in GF(p), p = 2^448 - 2^224 - 1 (the Ed448 field), on elements held as 16 limbs of 28 bits
// (least significant first), and the base point of the curve. The base point coordinates are standard
// constants left empty, as the first commit leaves the engine's standard tables.
public class ScalarCodec {
    public static final BigInteger P = BigInteger.ONE.shiftLeft(448).subtract(BigInteger.ONE.shiftLeft(224)).subtract(BigInteger.ONE);
    public static final int[] BASE_X = {};
    public static final int[] BASE_Y = {};

    public static BigInteger toBig(int[] a) {
        BigInteger v = BigInteger.ZERO;
        for (int i = 15; i >= 0; i--) v = v.shiftLeft(28).add(BigInteger.valueOf(a[i] & 0x0fffffffL));
        return v.mod(P);
    }

    public static void fromBig(int[] out, BigInteger v) {
        v = v.mod(P);
        for (int i = 0; i < 16; i++) {
            out[i] = v.intValue() & 0x0fffffff;
            v = v.shiftRight(28);
        }
    }

    public static void copy(int[] out, int[] a) {
        java.util.Arrays.fill(out, 0);
        System.arraycopy(a, 0, out, 0, Math.min(a.length, out.length));
    }

    public static void setOne(int[] out) {
        java.util.Arrays.fill(out, 0);
        out[0] = 1;
    }

    public static void add(int[] out, int[] a, int[] b) {
        fromBig(out, toBig(a).add(toBig(b)));
    }

    public static void subtract(int[] out, int[] a, int[] b) {
        fromBig(out, toBig(a).subtract(toBig(b)));
    }

    public static void multiply(int[] out, int[] a, int[] b) {
        fromBig(out, toBig(a).multiply(toBig(b)));
    }

    // the base point's coordinates
    public static void init(KeyValuePair pair) {
        copy(pair.keys, BASE_X);
        copy(pair.values, BASE_Y);
    }

    // the table of the base point's successive doublings
    public static void precompute(TableHolder table, FieldElement base) throws KeyFormatException {
        table.points = PrecomputedTables.buildPoints();
    }
}
