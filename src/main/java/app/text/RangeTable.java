package app.text;

// An ACK frame of a QUIC packet (TaggedElement.parseAll, types 2 and 3).
public class RangeTable extends TaggedElement {
}
