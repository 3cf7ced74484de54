/*
 * Keeps HuffmanNode entries in an array-backed binary min-heap ordered by count. The constructor
 * creates one node for each nonzero entry of the count array, keyed by that entry's index, then
 * heapifies bottom-up. Calls to removeMin take the root and restore order with siftDown.
 */
package app.text;

import nts.StringDecoder;

public class HuffmanHeap {
    public HuffmanNode[] heap;
    public int size = 0;

    /**
     * Capacity must be at least the number of nonzero counts, or the store past the array end
     * throws.
     */
    public HuffmanHeap(int[] counts, int capacity) throws CryptoException {
        heap = new HuffmanNode[capacity];
        size = 0;
        for (int i = 0; i < counts.length; i++) {
            if (counts[i] != 0) {
                HuffmanNode[] nodeArr = this.heap;
                int i2 = this.size;
                this.size = i2 + 1;
                nodeArr[i2] = new HuffmanNode(counts[i], i);
            }
        }
        // Fewer than two used symbols is rejected; counts {0,5,0} gives size 1 and throws.
        if (this.size < 2) {
            throw new CryptoException(132, StringTable2.lookupEncoded(0, 23, 81));
        }
        // Heapify starts at the last parent: size 5 gives index 1, then 0, since leaves need no
        // sift.
        int i2 = (this.size / 2) - 1;
        while (i2 >= 0) {
            siftDown(i2);
            i2--;
        }
    }

    public final void siftDown(int k) {
        int left = (k * 2) + 1;
        int right = left + 1;
        // Missing children compare as this sentinel count
        int leftCount = 50000000;
        int rightCount = 50000000;
        if (left < this.size) {
            leftCount = this.heap[left].count;
        }
        if (right < this.size) {
            rightCount = this.heap[right].count;
        }
        // Strict comparisons keep the parent on ties, so equal counts are never swapped.
        int smallest = k;
        if (leftCount < this.heap[k].count) {
            smallest = left;
        }
        if (rightCount < this.heap[smallest].count) {
            smallest = right;
        }
        if (smallest != k) {
            HuffmanNode temp = this.heap[k];
            this.heap[k] = this.heap[smallest];
            this.heap[smallest] = temp;
            siftDown(smallest);
        }
    }

    public HuffmanNode removeMin() throws CryptoException {
        if (this.size < 1) {
            throw new CryptoException(null, 199, StringDecoder.xorSlice("", 23, 31, 97));
        }
        HuffmanNode min = this.heap[0];
        // The last node moves to the root and size shrinks, so the old last slot is no longer
        // read.
        this.heap[0] = this.heap[this.size - 1];
        this.size--;
        siftDown(0);
        return min;
    }
}
