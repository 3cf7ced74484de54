package app.text;

// A namespace declaration: the URI a prefix stands for.
public class NamespaceMapping {
    public final String uri;
    public final String prefix;

    public NamespaceMapping(String uri, String prefix) {
        this.uri = uri;
        this.prefix = prefix;
    }
}
