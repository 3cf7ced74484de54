package app.text;

// The cipher algorithm type AlgorithmFactory.openStream creates; the JCA-backed nts.NamedType is one.
public class TypeToken extends SymmetricCipher {
}
