package app.text;

// A node of a Huffman decoding tree (HuffmanDecoder): a leaf carries the symbol.
public class CharNode {
    public CharNode parent;
    public CharNode left;
    public CharNode right;
    public char symbol;

    public CharNode(CharNode parent, CharNode left, CharNode right) {
        this.parent = parent;
        this.left = left;
        this.right = right;
    }

    public boolean isLeaf() {
        return left == null && right == null;
    }
}
