package app.text;

// An ASN.1 algorithm identifier element: its object identifier (decoder) and the parameters it selects,
// read and written as HeaderMessage does.
public class ChunkDecoder extends HeaderMessage {
}
