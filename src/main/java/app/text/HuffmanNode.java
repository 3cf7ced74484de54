/*
 * Node of a tree in which an internal node's count is the sum of its children's counts and index
 * is -1. writeCodes stores each leaf's depth at items[index]; starting from 0, a grandchild leaf
 * gets 2.
 */
package app.text;

public class HuffmanNode {
    public int count;
    public int index;
    public HuffmanNode left, right;

    public HuffmanNode(int code, int bitLength) {
        this.count = code;
        this.index = bitLength;
        this.left = null;
        this.right = null;
    }

    public HuffmanNode(HuffmanNode left, HuffmanNode right) {
        this.left = left;
        this.right = right;
        this.count = left.count + right.count;
        this.index = -1;
    }

    public void writeCodes(byte[] items, int length) {
        if (this.left == null) {
            items[this.index] = (byte)length;
        } else {
            this.left.writeCodes(items, length + 1);
            this.right.writeCodes(items, length + 1);
        }
    }
}
