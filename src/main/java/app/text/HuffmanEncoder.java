package app.text;

/**
 * Huffman table that also run-length encodes its own code lengths for transmission.
 */
public class HuffmanEncoder extends HuffmanEncodingTable {
    public int symbolCount = 0;
    public byte[] symbols;
    public int[] runValues;
    public int[] runExtra;

    /** Creates a Huffman encoder for the given table size. */
    public HuffmanEncoder(int codeLength, int dictSize) {
        super(codeLength, dictSize);
    }

    /** Writes the encoded code-length symbols, with their extra bits, to the stream. */
    public void writeTo(BitOutputBuffer out, HuffmanEncodingTable table) {
        table.sink = out;
        for (int i = 0; i < symbolCount; i++) {
            table.emitSymbol(symbols[i]);
            if (symbols[i] > 15) {
                out.writeBits(runValues[i], runExtra[i]);
            }
        }
    }

    /** Encodes the code length array using DEFLATE's run-length scheme (symbols 16-18). */
    public void encodeLengths() {
        symbols = new byte[lengths.length];
        runValues = new int[lengths.length];
        runExtra = new int[lengths.length];
        int pos = 0;
        while (pos < lengths.length) {
            byte xVal = lengths[pos];
            if (xVal == 0) {
                /*
                 * Zero run: encoded with symbol 18, symbol 17 or a single literal zero.
                 */
                int next = pos + 1;
                int numZeros = countRun(0, next, 137) + 1;
                pos += numZeros;
                if (pos == lengths.length) {
                    // A trailing zero run is dropped; a single zero is written only if nothing else was.
                    if (symbolCount == 0) {
                        symbols[symbolCount++] = 0;
                    }
                    return;
                }
                if (numZeros >= 11) {
                    // Symbol 18: run of 11 or more zeros, 7 extra bits.
                    numZeros -= 11;
                    runExtra[symbolCount] = 7;
                    runValues[symbolCount] = numZeros;
                    symbols[symbolCount++] = 18;
                } else if (numZeros >= 3) {
                    // Symbol 17: run of 3 to 10 zeros, 3 extra bits.
                    numZeros -= 3;
                    runExtra[symbolCount] = 3;
                    runValues[symbolCount] = numZeros;
                    symbols[symbolCount++] = 17;
                } else {
                    symbols[symbolCount++] = 0;
                    pos = next;
                }
            } else {
                int numSame = countRun(xVal, ++pos, 6) + 1;
                symbols[symbolCount++] = lengths[pos - 1];
                if (numSame >= 4) {
                    runValues[symbolCount] = (byte) (numSame - 4);
                    runExtra[symbolCount] = 2;
                    symbols[symbolCount++] = 16;
                    pos += numSame - 1;
                }
            }
        }
    }

    /** Counts how many consecutive bytes from pos equal xVal (up to maxRun). */
    public final int countRun(int xVal, int pos, int maxRun) {
        int numSame = 0;
        while (pos < lengths.length && numSame < maxRun && lengths[pos++] == xVal) {
            numSame++;
        }
        return numSame;
    }

    /** Tallies frequencies of each Huffman symbol for code length building. */
    public void countFrequencies(HuffmanEncodingTable table) {
        for (int i = 0; i < symbolCount; i++) {
            table.frequencies[symbols[i]]++;
        }
    }
}
