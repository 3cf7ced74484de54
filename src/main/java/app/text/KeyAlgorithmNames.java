package app.text;

// The algorithm name PrivateKeyImpl reports; its text is in the SDK's encoded string table, which is not in the tree.
public class KeyAlgorithmNames {
    public static final String KEY_ALGORITHM = "";
}
