package app.text;

// Base of the signature verifiers (DsaSigner): the key sizes in bits it accepts and the size of its key.
public class SignerBase {
    public IntTriple[] keySizes;
    public int keySize;
}
