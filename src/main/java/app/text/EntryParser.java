package app.text;

import java.util.Vector;

// The header fields of an HTTP/2 header block (HPACK), decoded with the connection's decoder.
public class EntryParser {
    public static Vector parse(byte[] block, int offset, int length, EventRelay relay) {
        Vector headers = new Vector();
        relay.headerDecoder().decodeHeaders(ByteArrays.copyRange(block, offset, length), headers, 0, null);
        return headers;
    }

    public static Vector parseEntries(byte[] block, int offset, int length, EventRelay relay) {
        return parse(block, offset, length, relay);
    }
}
