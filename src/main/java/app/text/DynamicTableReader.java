/*
 * Reads the header of a dynamic Huffman block in resumable phases. It reads the literal count (5
 * bits plus 257), the distance count (5 bits plus 1) and the code-length count (4 bits plus 4).
 * Then come 3-bit code-length lengths and finally the run-length-coded lengths of both alphabets.
 * phase, outPos and state live in fields, and the switch cases fall through, so a readTables call
 * that stops on a -1 read returns false and a later call continues at the same step. On success,
 * output holds the literal lengths and distBuffer the distance lengths.
 */
package app.text;

import nts.StringDecoder;

public class DynamicTableReader {
    public int phase;
    public int numLiterals, numDistances, numCodeLengths;
    public byte[] codeLengthSymbols;
    public HuffmanTable codeLengthDecoder;
    public byte[] lengths;
    public int outPos;
    public byte[] output, distBuffer;
    public int state;
    public int currentSymbol;

    public static int[] codeLengthOrder = new int[19];
    {
        codeLengthOrder = DynamicTableReader.this.buildCodeOrder();
    }

    public int[] buildCodeOrder() {
        int[] ___codeLengthOrder = new int[] {};
        return ___codeLengthOrder;
    }


    public DynamicTableReader() {
        phase = 0;
    }

    public boolean readCodeLengths(BitBuffer input, byte[] size, HuffmanTable decoder)
            throws ArrayIndexOutOfBoundsException {
        while (this.outPos < size.length) {
            // State 6 means a new symbol must be decoded. State 7 means the symbol is decoded but
            // not yet applied, so a call that stops on missing repeat bits retries the same
            // symbol.
            if (this.state == 6) {
                if ((this.currentSymbol = decoder.decodeSymbol(input)) == -1)
                    return false;
                this.state = 7;
            }

            switch (this.currentSymbol) {
                case 16:
                    byte prior = size[this.outPos - 1];
                    // A -1 from takeBits shows up here as 2. Symbol 16 repeats the previous length
                    // 3 to 6 times.
                    int repeat = input.takeBits(2) + 3;
                    if (repeat == 2) {
                        return false;
                    }
                    this.state = 6;
                    for (int i = 0; i < repeat; ++i) {
                        size[this.outPos++] = prior;
                    }

                    break;
                case 17:
                    // Symbol 17 writes 3 to 10 zero lengths.
                    repeat = input.takeBits(3) + 3;
                    if (repeat == 2) {
                        return false;
                    }
                    this.state = 6;
                    for (int i = 0; i < repeat; ++i) {
                        size[this.outPos++] = 0;
                    }

                    break;
                case 18:
                    // Symbol 18 writes 11 to 138 zero lengths, and a -1 read shows up as 10.
                    repeat = input.takeBits(7) + 11;
                    if (repeat == 10) {
                        return false;
                    }
                    this.state = 6;
                    for (int i = 0; i < repeat; ++i) {
                        size[this.outPos++] = 0;
                    }

                    break;
                default:
                    // Symbols below 16 are a length themselves.
                    size[this.outPos++] = (byte) this.currentSymbol;
                    this.state = 6;
            }
        }
        return true;
    }

    public boolean readTables(BitBuffer input) throws CryptoException {
        try {
            switch (phase) {
                case 0:
                    int value = input.readBits(5);
                    if (value == -1) return false;
                    this.numLiterals = value + 257;
                    phase = 1;

                case 1:
                    value = input.readBits(5);
                    if (value == -1) return false;
                    this.numDistances = value + 1;
                    phase = 2;
                    // One array holds both alphabets, so a repeat run can continue from literal
                    // lengths into distance lengths.
                    this.lengths = new byte[this.numLiterals + this.numDistances];

                case 2:
                    value = input.readBits(4);
                    if (value == -1) return false;
                    this.numCodeLengths = value + 4;
                    // All 19 slots start at zero, so symbols whose length is not read keep length
                    // 0.
                    this.codeLengthSymbols = new byte[19];
                    outPos = 0;
                    phase = 3;

                case 3:
                    while (outPos < numCodeLengths) {
                        value = input.takeBits(3);
                        if (value == -1) return false;
                        // Each length is stored at the symbol that codeLengthOrder gives for its
                        // position in the stream.
                        this.codeLengthSymbols[codeLengthOrder[outPos]] = (byte) value;
                        ++outPos;
                    }
                    this.codeLengthDecoder = new HuffmanTable(this.codeLengthSymbols);
                    this.outPos = 0;
                    this.phase = 4;
                    this.state = 6;

                case 4:
                    if (!this.readCodeLengths(input, this.lengths, this.codeLengthDecoder))
                        return false;
                    this.output = new byte[this.numLiterals];
                    this.distBuffer = new byte[this.numDistances];
                    // The combined lengths are split at numLiterals: for example, 260 literals and
                    // 5 distances give arrays of 260 and 5.
                    System.arraycopy(this.lengths, 0, this.output, 0, this.output.length);
                    System.arraycopy(this.lengths, this.output.length, this.distBuffer, 0, this.distBuffer.length);
                    return true;

                default:
                    return true;
            }
        } catch (Exception e) {
            // Any other failure is rethrown as CryptoException code 101, such as an index past an
            // array through a long repeat, or symbol 16 at the first position.
            if (e instanceof CryptoException) {
                throw (CryptoException) e;
            } else {
                throw new CryptoException(null, 101,
                        StringDecoder.xorSlice("", 0, 20, 75));
            }
        }
    }
}
