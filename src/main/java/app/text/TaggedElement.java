/*
 * Parses a byte array into a list of typed elements: each element starts with one type byte that
 * selects a subclass, and that subclass then reads its own body from the same reader. Subclasses
 * override decodeContent and encode; the base class reads and writes nothing, so it also serves as
 * the fallback for unknown type bytes.
 */
package app.text;

import java.util.Vector;

public class TaggedElement {
    /**
     * parseAll sets this to the type byte that introduced the element; elements built any other
     * way keep -1.
     */
    public int encodedLength = -1;

    public int getEncodedLength() {
        // Size is measured by encoding into a fresh reader and returning its length, so it follows
        // encode, not encodedLength.
        BitReader w = new BitReader();
        encode(w);
        return w.length;
    }

    public static Vector parseAll(byte[] b) {
        Vector tl = new Vector();
        BitReader r = new BitReader(b);
        // Each pass consumes one type byte plus whatever the chosen decodeContent reads, and the
        // loop stops once the reader is exhausted.
        while (r.remaining() > 0) {
            // Java bytes are signed, so type values 128 to 255 arrive negative and fall to the
            // default case.
            byte V = r.readByte();
            TaggedElement e = null;
            switch (V) {
            case 0:
                e = new ZeroBytes();
                break;
            case 1:
                e = new ChangeCipherSpecMessage();
                break;
            case 2:
            case 3:
                e = new RangeTable();
                break;
            case 4:
                e = new LongTriplet();
                break;
            case 5:
                e = new LongPair3();
                break;
            case 6:
                e = new LongPair3();
                break;
            case 7:
                e = new OctetStringValue();
                break;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                e = new SegmentInfo();
                break;
            case 16:
                e = new BlobPacket();
                break;
            case 17:
                e = new LongPair();
                break;
            case 18:
            case 19:
                e = new LongValueField();
                break;
            case 20:
                e = new DataBlockedFrame();
                break;
            case 21:
                e = new TimeRange();
                break;
            case 22:
            case 23:
                e = new LongPacket();
                break;
            case 24:
                e = new PacketRecord();
                break;
            case 25:
                e = new LongRecord();
                break;
            case 26:
                e = new PathChallengeFrame();
                break;
            case 27:
                e = new SslKeyExchangeMessage();
                break;
            case 28:
                e = new DataPacket(28);
                break;
            case 29:
                e = new DataPacket(29);
                break;
            case 30:
                e = new TagMarker();
                break;
            default:
                // The bare base element reads nothing, so only the type byte is consumed and
                // parsing resumes at the next byte.
                e = new TaggedElement();
            }
            e.encodedLength = V;
            // Each element must consume exactly its own body from the shared reader, or every
            // later element starts at the wrong byte.
            e.decodeContent(r);
            tl.add(e);
        }
        return tl;
    }

    public TaggedElement() {
    }

    public void decodeContent(BitReader r) {
    }

    public boolean isPrimitive() {
        // Only RangeTable, chosen for type bytes 2 and 3, counts as non-primitive.
        if (this instanceof RangeTable) {
            return false;
        }
        return true;
    }

    public void encode(BitReader r) {
    }

}
