package app.text;

// The label table DataPacket maps codes 256..511 onto. Its texts are in the SDK's encoded string table,
// which is not in the tree, so every code maps to an empty label.
public class CodeTextTable {
    public static String codeToLabelWithFlag(int code, boolean withFlag) {
        return "";
    }
}
