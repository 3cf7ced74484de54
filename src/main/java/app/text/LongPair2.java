package app.text;

// A range of offsets (RangeSet).
public class LongPair2 {
    public long startOffset;
    public long endOffset;

    public LongPair2(long startOffset, long endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
