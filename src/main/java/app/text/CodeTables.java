package app.text;

import java.io.ByteArrayOutputStream;
import java.util.Vector;

// Decoder of Huffman-coded header strings. The code (each symbol's bits as a byte array of 0 and 1 in
// codeBytes, the symbol at the same place in symbols) is a published table; like the engine's other
// standard tables it is left empty here, so decoding a Huffman-coded string fails.
public class CodeTables {
    public static final Vector codeBytes = new Vector();
    public static final Vector symbols = new Vector();

    public static String decode(byte[] data) {
        if (codeBytes.isEmpty()) {
            throw new CryptoException(null, 512, "Huffman-coded header strings are not supported");
        }
        CharNode root = new HuffmanDecoder().root;
        CharNode node = root;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte b : data) {
            for (int bit = 7; bit >= 0; bit--) {
                node = ((b >>> bit) & 1) == 1 ? node.right : node.left;
                if (node == null) throw new CryptoException(null, 512, "bad Huffman code");
                if (node.isLeaf()) {
                    out.write(node.symbol);
                    node = root;
                }
            }
        }
        // what is left must be padding (the start of the longest code, all ones)
        return ByteArrays.asString(out.toByteArray());
    }
}
