package app.text;

// An ACK frame of a QUIC packet (TaggedElement.parseAll, types 2 and 3): the largest packet number
// acknowledged, the delay, the acknowledged ranges (gap, length pairs after the first) and, for type 3,
// the ECN counts.
public class RangeTable extends TaggedElement {
    public long largest;
    public long delay;
    public long firstRange;
    public long[] ranges = new long[0];
    public long[] ecnCounts;

    @Override
    public void decodeContent(BitReader r) {
        largest = r.readVarLong(null);
        delay = r.readVarLong(null);
        int count = (int) r.readVarLong(null);
        firstRange = r.readVarLong(null);
        ranges = new long[2 * count];
        for (int i = 0; i < ranges.length; i++) ranges[i] = r.readVarLong(null);
        if (encodedLength == 3) {
            ecnCounts = new long[] {r.readVarLong(null), r.readVarLong(null), r.readVarLong(null)};
        }
    }

    @Override
    public void encode(BitReader w) {
        w.writePrefixedLong(ecnCounts != null ? 3 : 2);
        w.writePrefixedLong(largest);
        w.writePrefixedLong(delay);
        w.writePrefixedLong(ranges.length / 2);
        w.writePrefixedLong(firstRange);
        for (long v : ranges) w.writePrefixedLong(v);
        if (ecnCounts != null) for (long v : ecnCounts) w.writePrefixedLong(v);
    }
}
