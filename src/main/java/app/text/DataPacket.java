/*
 * Holds a tagged element with a numeric code, an optional extra count and a raw byte payload, and
 * reads it from or writes it to a bit stream. The inherited encodedLength field picks the variant.
 * When it is 28, decodeContent reads an extra count after the code, and toString and describe
 * choose different text. describe prefers the payload's text and otherwise picks a fixed message
 * from the code. toString falls back to describe when there is no payload.
 */
package app.text;

import nts.StringDecoder;

public class DataPacket extends TaggedElement{
    public long code;
    public int extraCount;
    public byte[] data;

    /**
     * Sets only the variant selector. code, extraCount and data keep their defaults of 0, 0 and
     * null until decodeContent fills them.
     */
    public DataPacket(int objid){
        super();
        encodedLength=objid;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.xorSlice("", 1062, 11, 4));
        // The variant decides which label fragment follows the opening text.
        if (encodedLength == 28) {
            sb.append(StringDecoder.xorSlice("", 1073, 4, 113));
        } else {
            sb.append(StringDecoder.xorSlice("", 1077, 11, 118));
        }
        sb.append(StringDecoder.xorSlice("", 1088, 13, 14));
        sb.append(code);
        // The count is shown only when it is positive, so zero or negative counts are left out.
        if (extraCount > 0)
            sb.append(StringDecoder.xorSlice("", 1101, 13, 82) + extraCount);
        // Raw payload as hex when present, otherwise the textual description
        if (data != null && data.length > 0) {
            sb.append(StringDecoder.xorSlice("", 1114, 10, 122) + ByteUtil.toHexString(data));
        } else
            sb.append(StringDecoder.xorSlice("", 1124, 14, 26) + describe());

        return sb.toString() + "";
    }

    @Override
    public void decodeContent(BitReader in) {
        // Fields are read in stream order: the code, then the extra count (variant 28 only), then
        // a length and that many payload bytes.
        code = in.readVarLong(null);
        if (encodedLength == 28) {
            extraCount = (int) in.readVarLong(null);
        }
        // The length comes in as a long and is cast to int before the bytes are read.
        int len = (int) in.readVarLong(null);
        data = in.readBytes(len);
    }

    @Override
    public void encode(BitReader w) {
        // Both branches write the same leading byte and code. The extra count goes out only when
        // it is nonzero, whatever the variant.
        if (extraCount == 0) {
            w.writeByte((byte) 0b11101);
            w.writePrefixedLong(code);
            w.writeBytes3(data);
        } else {
            w.writeByte((byte) 0b11101);
            w.writePrefixedLong(code);
            w.writePrefixedLong((long) extraCount);
            w.writeBytes3(data);
        }
    }

    /**
     * The text payload is turned into bytes through ByteArrays, and describe reverses that
     * conversion when it returns the payload.
     */
    public DataPacket(int encodedLength, long code, String data, int extraCount) {
        super();
        this.encodedLength = encodedLength;
        this.code = code;
        this.extraCount = extraCount;
        this.data = ByteArrays.toBytes(data);
    }

    public String describe() {
        // A non-empty payload always takes priority over the code-based messages.
        if (this.data != null && this.data.length > 0) {
            return ByteArrays.fromBytes(this.data);
        }
        // Variants other than 28 get a single fixed message whatever the code.
        if (this.encodedLength != 28) {
            return StringDecoder.decode("",
                    595, 20, 114);
        }
        // Codes 256..511 map onto the label table, offset by 256
        if (this.code >= 256L && this.code <= 511L) {
            // For example, code 300 passes index 44 to the table with the flag set to true.
            return CodeTextTable.codeToLabelWithFlag((int) (this.code - 256L), true);
        }
        // Codes 0 through 16 each have their own fixed message. Negative codes, 17 to 255, and
        // anything above 511 fall through to the default at the end.
        if (this.code == 0L) {
            return StringDecoder.decode("",
                    615, 8, 122);
        }
        if (this.code == 1L) {
            return StringDecoder.decode("",
                    623, 20, 87);
        }
        if (this.code == 2L) {
            return StringDecoder.decode("",
                    643, 27, 53);
        }
        if (this.code == 3L) {
            return StringDecoder.decode("",
                    670, 18, 125);
        }
        if (this.code == 4L) {
            return StringDecoder.decode("",
                    688, 23, 86);
        }
        if (this.code == 5L) {
            return StringDecoder.decode("",
                    711, 38, 103);
        }
        if (this.code == 6L) {
            return StringDecoder.decode("",
                    749, 20, 37);
        }
        if (this.code == 7L) {
            return StringDecoder.decode("",
                    769, 20, 4);
        }
        if (this.code == 8L) {
            return StringDecoder.decode("",
                    789, 29, 43);
        }
        if (this.code == 9L) {
            return StringDecoder.decode("",
                    818, 32, 103);
        }
        if (this.code == 10L) {
            return StringDecoder.decode("",
                    850, 26, 9);
        }
        if (this.code == 11L) {
            return StringDecoder.decode("",
                    876, 22, 37);
        }
        if (this.code == 12L) {
            return StringDecoder.decode("",
                    898, 17, 83);
        }
        if (this.code == 13L) {
            return StringDecoder.decode("",
                    915, 29, 122);
        }
        if (this.code == 14L) {
            return StringDecoder.decode("",
                    944, 32, 23);
        }
        if (this.code == 15L) {
            return StringDecoder.decode("",
                    976, 39, 66);
        }
        if (this.code == 16L) {
            return StringDecoder.decode("",
                    1015, 29, 38);
        }
        // Default message for every code not matched above.
        return StringDecoder.decode("",
                1044, 18, 3);
    }

    @Override
    public boolean isPrimitive() {
        return false;
    }
}
