package app.text;

// The numbers of a key (BigNumberValue: RSA, BigIntegerParams: DSA) and their kind: 1 RSA, 2 DSA.
// The RSA values set the kind as bitSize, the DSA values as kind; getKind() reads either.
public class KeyEntry {
    public int bitSize;
    public int kind;

    public int getKind() {
        return kind != 0 ? kind : bitSize;
    }

    // the size of the key in bits
    public int bitLength() {
        return 0;
    }
}
