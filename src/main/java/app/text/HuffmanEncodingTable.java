/*
 * Builds a length-limited canonical Huffman code over a fixed alphabet and writes coded symbols to
 * a bit sink. The caller fills frequencies, calls buildCodes, sets sink, then calls emitSymbol for
 * each symbol. buildCodes merges the counts into a tree, takes code lengths from it, caps them in
 * limitLengths and turns the per-length counts into codes in assignCodes.
 */
package app.text;

import nts.StringDecoder;

public class HuffmanEncodingTable {
    
    // Bit-reversed value of every 4-bit nibble
    public static byte[] reverseTable;
    
    static {
        // Only entries 0 to 3 are seeded here. Setting bit 2 or 3 of an index sets bit 1 or 0 of
        // its reversal, so the loop fills in the rest: index 13 (1101) is entry 1 (8) plus 3,
        // giving 11 (1011).
        HuffmanEncodingTable.reverseTable = new byte[16];
        HuffmanEncodingTable.reverseTable[0] = 0;
        HuffmanEncodingTable.reverseTable[1] = 8;
        HuffmanEncodingTable.reverseTable[2] = 4;
        HuffmanEncodingTable.reverseTable[3] = 12;
        for (int bit = 0; bit < 4; ++bit) {
            final byte[] reverseTable = HuffmanEncodingTable.reverseTable;
            final int n = bit + 4;
            reverseTable[n] = (byte)(reverseTable[bit] + 2 & 0xF);
            final byte[] reverseTable2 = HuffmanEncodingTable.reverseTable;
            final int n2 = bit + 8;
            reverseTable2[n2] = (byte)(reverseTable2[bit] + 1 & 0xF);
            final byte[] reverseTable3 = HuffmanEncodingTable.reverseTable;
            final int n3 = bit + 12;
            reverseTable3[n3] = (byte)(reverseTable3[bit] + 3 & 0xF);
        }
    }
    
    /**
     * Bits per symbol; 0 means the symbol gets no code.
     */
    public byte[] lengths;
    public short[] codes;
    public int[] frequencies;
    /**
     * Length cap; assignCodes shifts by 16 minus each length, so the cap is expected to be at most
     * 16.
     */
    public byte maxLength;
    public BitOutputBuffer sink;
    
    public HuffmanEncodingTable(final int n, final int n2) {
        this.sink = null;
        this.maxLength = (byte)n2;
        this.frequencies = new int[n];
        this.codes = new short[n];
        this.lengths = new byte[n];
        for (int i = 0; i < n; ++i) {
            this.frequencies[i] = 0;
            this.codes[i] = 0;
            this.lengths[i] = 0;
        }
    }
    
    // Reverses the 16 bits of a code, one nibble at a time
    public static short reverseBits(final int v) throws RuntimeException {
        // v must lie in 0..65535, since v >> 12 is not masked before indexing the 16-entry table.
        // Codes arrive left-aligned in 16 bits, so a code of length L comes out in the low L bits
        // with its first bit at bit 0: 0x8000 gives 0x0001.
        final int n = HuffmanEncodingTable.reverseTable[v >> 12] & 0xF;
        final int n2 = HuffmanEncodingTable.reverseTable[v >> 8 & 0xF] << 4;
        return (short)((int)(n | n2 | HuffmanEncodingTable.reverseTable[v >> 4 & 0xF] << 8 | HuffmanEncodingTable.reverseTable[v & 0xF] << 12) & 0xFFFF);
    }
    
    public void emitSymbol(final int n) {
        // Needs buildCodes to have run and sink to be set.
        this.sink.writeBits(this.codes[n], this.lengths[n]);
    }
    
    public int usedLength() {
        int n;
        // For lengths {3,0,2,0,0} the scan stops at index 2 and returns 3, and all zeros return 1.
        // An empty array fails, since lengths[n] is read before the n > 0 test.
        for (n = this.lengths.length - 1; this.lengths[n] == 0 && n > 0; --n) {}
        return n + 1;
    }
    
    public void buildCodes() throws CryptoException {
        try {
            this.buildTree(this.frequencies).writeCodes(this.lengths, 0);
            this.assignCodes(this.lengths, this.limitLengths(this.lengths));
        }
        catch (CryptoException ex) {
            // Error code 132 is recovered by giving one symbol a 1-bit length: the first with a
            // nonzero count, or symbol 0 if there is none. No codes are assigned on this path.
            if (ex.code == 132) {
                int n;
                for (n = 0; n < this.frequencies.length && this.frequencies[n] == 0; ++n) {}
                if (n == this.frequencies.length) {
                    this.lengths[0] = 1;
                }
                else {
                    this.lengths[n] = 1;
                }
            }
            else {
                throw ex;
            }
        }
    }
    
    public final HuffmanNode buildTree(final int[] array) throws CryptoException {
        final HuffmanHeap huffmanHeap = new HuffmanHeap(array, array.length);
        while (huffmanHeap.size > 1) {
            final HuffmanNode minimum = huffmanHeap.removeMin();
            final HuffmanNode minimum2 = huffmanHeap.removeMin();
            final HuffmanNode huffmanNode = new HuffmanNode(minimum, minimum2);
            if (huffmanHeap.size == huffmanHeap.heap.length) {
                throw new CryptoException(null, 199, StringDecoder.xorSlice("", 54, 14, 77));
            }
            final HuffmanHeap huffmanHeap2 = huffmanHeap;
            ++huffmanHeap2.size;
            int size = huffmanHeap.size - 1;
            // Inline sift-up: with heap counts {3,5,7} and a new count of 4, the parent with 5
            // moves down to index 3 and the node lands at 1, giving {3,4,7,5}.
            while (size > 0 && huffmanHeap.heap[(size - 1) / 2].count > huffmanNode.count) {
                huffmanHeap.heap[size] = huffmanHeap.heap[(size - 1) / 2];
                size = (size - 1) / 2;
            }
            huffmanHeap.heap[size] = huffmanNode;
        }
        return huffmanHeap.removeMin();
    }
    
    // Caps code lengths at maxLength, then rebalances the per-length counts so the codes still fill the code space
    public final short[] limitLengths(final byte[] array) throws CryptoException {
        // array2 counts over-cap symbols by their original length, so incoming lengths must stay
        // below maxLength + 100. array3 counts symbols per length after capping.
        final byte[] array2 = new byte[this.maxLength + 100];
        for (int i = 0; i < this.maxLength + 100; ++i) {
            array2[i] = 0;
        }
        final short[] array3 = new short[this.maxLength + 1];
        for (int j = 0; j <= this.maxLength; ++j) {
            array3[j] = 0;
        }
        boolean b = false;
        for (int k = 0; k < array.length; ++k) {
            if (array[k] > this.maxLength) {
                final byte[] array4 = array2;
                final byte n = array[k];
                ++array4[n];
                array[k] = this.maxLength;
                b = true;
            }
            final short[] array5 = array3;
            final byte n2 = array[k];
            ++array5[n2];
        }
        if (b) {
            int maxLength = this.maxLength + 100 - 1;
            int n3 = 0;
            int n4 = 0;
            // n3 is the node count at each depth below the cap and n4 is their sum: the code-space
            // overflow in units of 2^-(maxLength+1). An odd count at any of these levels is
            // rejected with code 199.
            while (maxLength >= this.maxLength + 1) {
                if (n3 % 2 != 0) {
                    throw new CryptoException(null, 199, StringDecoder.xorSlice("", 92, 16, 77));
                }
                n3 = n3 / 2 + array2[maxLength];
                n4 += n3;
                --maxLength;
            }
            int l = this.maxLength;
            // Moving a leaf from length s to s + 1 frees 1 << (maxLength - s) units. Lengths
            // {1,2,3,3} capped at 2 give counts {0,1,3} and n4 = 2; moving the 1-bit leaf down
            // clears the overflow, leaving counts {0,0,4}.
            while (true) {
                --l;
                if (array3[l] == 0) {
                    continue;
                }
                int size = l;
                do {
                    --array3[size];
                    ++array3[size + 1];
                    n4 -= 1 << this.maxLength - size;
                    ++size;
                } while (n4 > 0 && size < this.maxLength);
                if (n4 <= 0) {
                    // Overshoot: -n4 / 2 leaves move up from maxLength to maxLength - 1, each
                    // reclaiming 2 units.
                    if (n4 < 0) {
                        array3[this.maxLength] += (short)(n4 / 2);
                        final short[] array6 = array3;
                        final int n5 = this.maxLength - 1;
                        array6[n5] -= (short)(n4 / 2);
                    }
                    try {
                        // Lengths are reassigned from a fresh heap of the original frequencies.
                        // The longest lengths go first to the lowest counts, and only the
                        // rebalanced per-length totals carry over.
                        final HuffmanHeap huffmanHeap = new HuffmanHeap(this.frequencies, this.frequencies.length);
                        for (int n6 = this.maxLength; n6 >= 1; --n6) {
                            for (int n7 = 0; n7 < array3[n6]; ++n7) {
                                array[huffmanHeap.removeMin().index] = (byte)n6;
                            }
                        }
                        return array3;
                    }
                    catch (CryptoException ex) {
                        if (ex.code == 132) {
                            throw new CryptoException(null, 199, StringDecoder.xorSlice("", 68, 24, 56));
                        }
                        throw ex;
                    }
                }
                l = size;
            }
        }
        return array3;
    }
    
    public final void assignCodes(final byte[] array, final short[] array2) throws CryptoException {
        // array3[i] is the first left-aligned code of length i. Counts {0,1,2} give first codes 0
        // and 0x8000, and 32768 + 2 * 16384 must reach exactly 65536.
        int code = 0;
        array2[0] = 0;
        final int[] array3 = new int[this.maxLength + 1];
        for (int i = 1; i <= this.maxLength; ++i) {
            array3[i] = code;
            code += array2[i] << 16 - i;
        }
        if (code != 65536) {
            throw new CryptoException(null, 199, StringDecoder.xorSlice("", 108, 19, 102));
        }
        // Symbols take consecutive codes of their length in index order, stored reversed. Lengths
        // {1,2,2} yield the codes 0, 10 and 11, read from bit 0.
        for (int j = 0; j < array.length; ++j) {
            if (array[j] != 0) {
                this.codes[j] = reverseBits(array3[array[j]]);
                final int[] array4 = array3;
                final byte b = array[j];
                array4[b] += 1 << 16 - array[j];
            }
        }
    }
}
