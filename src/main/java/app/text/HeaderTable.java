package app.text;

import java.util.Vector;

// A table of header fields (HeaderBlockDecoder). The static table of the header compression standard is a
// published table; like the engine's other standard tables it is left empty here (a lookup in it fails).
// A dynamic table grows by add().
public class HeaderTable {
    public final boolean dynamic;
    public Vector entries = new Vector();

    public HeaderTable(boolean dynamic) {
        this.dynamic = dynamic;
    }

    public void add(String name, String value) {
        entries.add(new NameValuePair(name, value));
    }

    public NameValuePair get(int index) {
        if (index < 0 || index >= entries.size()) {
            throw new CryptoException(null, 512, (dynamic ? "dynamic" : "static") + " table has no entry " + index);
        }
        return (NameValuePair) entries.get(index);
    }
}
