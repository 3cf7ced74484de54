package app.text;

public class BlockCipherStream extends CryptoConfig {
    public CipherSelector context;

    public int state2;

    public int kind;

    public int subType;

    public int mode = 0;

    public int index;

    public int size;

    public int variant;

    public int code;

    public long offset;

    public final TextBuffer validateState() {
        TextBuffer result = new TextBuffer();
        if (this.state2 == 7) {
            if (CryptoConfig.japanese)
                throw new CryptoException(0, StringDecoder.xorSlice("", 517, 44, 114));
            if (this.mode == 0) {
                if (getCode() > 2048 && (this.kind == 0 || this.kind == 3 || this.kind == 4))
                    throw new CryptoException((String)null, 119, StringDecoder.xorSlice("", 561, 20, 51));
            } else {
                result.append2(TextBuffer.format(StringDecoder.xorSlice("", 581, 13, 68), new Object[] { Integer.valueOf(this.code) }));
                if (this.mode == 1)
                    result.append2(TextBuffer.format(StringDecoder.xorSlice("", 594, 17, 47), new Object[] { Integer.valueOf(this.index) }));
            }
        } else if (this.state2 == 12) {
            if (CryptoConfig.japanese)
                throw new CryptoException(0, StringDecoder.xorSlice("", 611, 48, 47));
            result.append2(TextBuffer.format(StringDecoder.xorSlice("", 659, 20, 46), new Object[] { Integer.valueOf(this.variant) }));
            if (this.subType != 8 && this.subType != 12 && this.subType != 20)
                throw new CryptoException((String)null, 130, StringDecoder.xorSlice("", 679, 42, 35));
            result.append2(TextBuffer.format(StringDecoder.xorSlice("", 721, 15, 45), new Object[] { Integer.valueOf(this.subType) }));
        } else if (this.state2 == 11) {
            result.append2(TextBuffer.format(StringDecoder.xorSlice("", 736, 26, 64), new Object[] { Long.valueOf(this.offset) }));
        }
        return result;
    }

    // Size in bytes: fixed for some states, otherwise derived from the given bit length.
    public int getAlignedSize(int bitLength) {
        int i = 12;
        if (!isStageSixStart()) {
            if (this.state2 == 11) {
                i = this.size;
            } else {
                if (this.state2 == 12) {
                    if (this.variant == 0) {
                        return 8;
                    }
                    if (this.variant == 1) {
                        return 24;
                    }
                }
                i = bitLength / 8;
            }
        }
        return i;
    }
}
