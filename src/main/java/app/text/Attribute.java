package app.text;

// An attribute of the element being read: its local name, namespace URI, prefix and value.
public class Attribute {
    public final String localName;
    public String uri;
    public final String prefix;
    public final String value;

    public Attribute(String localName, String uri, String prefix, String value) {
        this.localName = localName;
        this.uri = uri;
        this.prefix = prefix;
        this.value = value;
    }
}
