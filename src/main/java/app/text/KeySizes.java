package app.text;

// A range of legal sizes in bits: from start to length (the largest) in steps of step.
public class KeySizes extends IntTriple {
    public KeySizes(int start, int end, int step) {
        super(start, end, step);
    }
}
