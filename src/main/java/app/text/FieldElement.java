package app.text;

// A point of the Ed448 curve in the extended coordinates the precomputed tables hold, each coordinate an
// element of GF(p) in ScalarCodec's 16 limbs.
public class FieldElement {
    public final int[] yPlusX = new int[16];
    public final int[] yMinusX = new int[16];
    public final int[] z = new int[16];
    public final int[] xy2d = new int[16];
    public final int[] t = new int[16];
}
