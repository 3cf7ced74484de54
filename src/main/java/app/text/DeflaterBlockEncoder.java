/*
 * Buffers literals and length/distance matches for one DEFLATE block, then writes them as a
 * dynamic-Huffman block. tallyLiteral and tallyMatch store each symbol and bump the frequencies of
 * the literal/length tree and the distance tree. Each returns true once 16384 symbols are
 * buffered, which tells the caller to flush. writeBlock builds the literal/length, distance and
 * code-length trees from those counts, writes the header and tables, and then emits every buffered
 * symbol. writeBlock leaves symbolCount and the frequencies as they are, so reset has to run
 * before the next block is tallied.
 */
package app.text;

public class DeflaterBlockEncoder {

    public HuffmanEncoder literalTree = new HuffmanEncoder(286, 15);

    public HuffmanEncoder distanceTree = new HuffmanEncoder(30, 15);

    public HuffmanEncodingTable codeLengthTree = new HuffmanEncodingTable(19, 7);

    /**
     * Holds one byte per buffered symbol: either a literal or a match length minus 3, in the range
     * 0–255.
     */
    public byte[] symbolBuffer = new byte[16384];

    /**
     * Holds one distance per buffered symbol, and 0 marks the entry as a literal, so every real
     * match distance is 1 or more.
     */
    public short[] distanceBuffer = new short[16384];

    public int symbolCount = 0;

    /**
     * The fixed DEFLATE order in which the lengths of the code-length code are sent.
     */
    public byte[] codeLengthOrder = new byte[]{16, 17, 18, 0, 8, 7, 9, 6, 10, 5, 11, 4, 12, 3, 13, 2, 14, 1, 15};

    public void reset() {
        this.literalTree = new HuffmanEncoder(286, 15);
        this.distanceTree = new HuffmanEncoder(30, 15);
        this.codeLengthTree = new HuffmanEncodingTable(19, 7);
        for (int i = 0; i < 16384; i++) {
            this.symbolBuffer[i] = 0;
            this.distanceBuffer[i] = 0;
        }
        this.symbolCount = 0;
    }

    public boolean tallyLiteral(int literal) {
        this.symbolBuffer[this.symbolCount] = (byte) literal;
        this.distanceBuffer[this.symbolCount] = 0;
        this.symbolCount++;
        int[] frequencies = this.literalTree.frequencies;
        frequencies[literal] = frequencies[literal] + 1;
        return this.symbolCount == 16384;
    }

    public boolean tallyMatch(int length, int distance) {
        // A match length of 3–258 is stored as 0–255 so it fits in a byte.
        this.symbolBuffer[this.symbolCount] = (byte) (length - 3);
        this.distanceBuffer[this.symbolCount] = (short) distance;
        this.symbolCount++;
        int lengthCode = lengthCode(length - 3);
        int[] frequencies = this.literalTree.frequencies;
        frequencies[lengthCode] = frequencies[lengthCode] + 1;
        int distCode = distanceCode(distance);
        frequencies = this.distanceTree.frequencies;
        frequencies[distCode] = frequencies[distCode] + 1;
        return this.symbolCount == 16384;
    }

    public void writeBlock(BitOutputBuffer output, boolean isFinal) throws CryptoException {
        // Counts end-of-block symbol 256 once so that it gets a code; it is written after all
        // buffered symbols.
        this.literalTree.frequencies[256] = this.literalTree.frequencies[256] + 1;
        this.literalTree.buildCodes();
        this.distanceTree.buildCodes();
        this.literalTree.encodeLengths();
        this.distanceTree.encodeLengths();
        this.literalTree.countFrequencies(this.codeLengthTree);
        this.distanceTree.countFrequencies(this.codeLengthTree);
        this.codeLengthTree.buildCodes();
        // trailing unused code lengths (in transmission order) are not sent
        int clCount = 4;
        for (int i = 18; i > 4; i--) {
            if (this.codeLengthTree.lengths[this.codeLengthOrder[i]] != 0) {
                clCount = i + 1;
                break;
            }
        }
        // Writes the BFINAL bit and BTYPE 2 (dynamic Huffman), then HLIT, HDIST and HCLEN as
        // counts minus 257, 1 and 4.
        output.writeBits(isFinal ? 1 : 0, 1);
        output.writeBits(2, 2);
        output.writeBits(this.literalTree.usedLength() - 257, 5);
        output.writeBits(this.distanceTree.usedLength() - 1, 5);
        output.writeBits(clCount - 4, 4);
        for (int i = 0; i < clCount; i++) {
            output.writeBits(this.codeLengthTree.lengths[this.codeLengthOrder[i]], 3);
        }
        this.literalTree.writeTo(output, this.codeLengthTree);
        this.distanceTree.writeTo(output, this.codeLengthTree);
        // Both trees write to the same output, so Huffman codes and raw extra bits interleave in
        // stream order.
        this.literalTree.sink = output;
        this.distanceTree.sink = output;
        for (int i = 0; i < this.symbolCount; i++) {
            int dist = this.distanceBuffer[i] & 65535;
            if (dist == 0) {
                this.literalTree.emitSymbol(this.symbolBuffer[i] & 255);
            } else {
                int len = this.symbolBuffer[i] & 255;
                int lenSym = lengthCode(len);
                int distSym = distanceCode(dist);
                this.literalTree.emitSymbol(lenSym);
                // Length codes 261–284 carry (code − 261) / 4 extra bits. For example, match 23 is
                // stored as 20, which maps to code 270 with 2 extra bits whose value is 20 & 3 =
                // 0.
                if (lenSym >= 261 && lenSym <= 284) {
                    int extraBits = (lenSym - 261) / 4;
                    output.writeBits(len & ((1 << extraBits) - 1), extraBits);
                }
                this.distanceTree.emitSymbol(distSym);
                // Distance codes 4 and up carry (code − 2) / 2 extra bits taken from distance − 1.
                // For example, distance 5 gives code 4 and 1 extra bit whose value is 4 & 1 = 0.
                if (distSym >= 4) {
                    int extraBits = (distSym - 2) / 2;
                    output.writeBits((dist - 1) & ((1 << extraBits) - 1), extraBits);
                }
            }
        }
        this.literalTree.emitSymbol(256);
    }

    /**
     * Maps a stored length (match minus 3) to symbols 257–285, moving four codes forward for each
     * halving while the value is 8 or more. For example, 20 becomes 10 and then 5, which gives 257
     * + 8 + 5 = 270. A stored length of 255 (match 258) takes the separate code 285.
     */
    public final int lengthCode(int length) {
        if (length == 255) {
            return 285;
        }
        int result = 257;
        while (length >= 8) {
            result += 4;
            length >>= 1;
        }
        return result + length;
    }

    /**
     * Maps a distance of 1–32768 to code 0–29 by shifting distance − 1 right by 8, 4, 2 and 1 bits
     * while it is large, adding 16, 8, 4 and 2 to the code at each step. For example, 32768
     * becomes 32767, then 127, 7 and 3, which gives 26 + 3 = 29.
     */
    public final int distanceCode(int distance) {
        distance--;
        int result = 0;
        if (distance > 511) {
            result += 16;
            distance >>= 8;
        }
        if (distance > 31) {
            result += 8;
            distance >>= 4;
        }
        if (distance > 7) {
            result += 4;
            distance >>= 2;
        }
        if (distance > 3) {
            result += 2;
            distance >>= 1;
        }
        return result + distance;
    }
}
