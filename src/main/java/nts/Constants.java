package nts;

// The prefix of old-style Java version strings ("1.8" and the like) that PrimitiveType strips;
// its text is in the SDK's encoded string table, which is not in the tree.
public class Constants {
    public static final String versionPrefix = "";
}
