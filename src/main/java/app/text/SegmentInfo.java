package app.text;

// A STREAM frame of a QUIC packet (TaggedElement.parseAll, types 8 to 15).
public class SegmentInfo extends TaggedElement {
}
