package app.text;

// A built-in directory server entry for CodeTable: id, public key, key id and root certificates.
// Their texts are in the SDK's encoded string table, which is not in the tree.
public final class CountryInfo {
    public static final String ID = "";
    public static final String PUBLIC_KEY = "";
    public static final String KEY_ID = "";
    public static final String ROOT_CA = "";
    public static final String ROOT_CA_2 = "";
    public static final String ROOT_CA_3 = "";
}
