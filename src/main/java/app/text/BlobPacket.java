package app.text;

// A MAX_DATA frame of a QUIC packet (TaggedElement.parseAll, type 16).
public class BlobPacket extends TaggedElement {
}
