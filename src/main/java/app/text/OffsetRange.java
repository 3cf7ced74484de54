package app.text;

// A range of offsets (RangeSet).
public class OffsetRange {
    public long startOffset;
    public long endOffset;

    public OffsetRange(long startOffset, long endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
