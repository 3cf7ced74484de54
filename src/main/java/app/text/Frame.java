package app.text;

// A qualified XML name: prefix, local name, namespace URI (set once its prefix's declaration is seen)
// and the name as written (qualifiedName, also name).
public class Frame {
    public final String prefix;
    public final String localName;
    public String uri;
    public final String qualifiedName;
    public final String name;

    public Frame() {
        this("", "", "", "");
    }

    // a name without a namespace: "prefix:local" is split at the colon
    public Frame(String qualifiedName) {
        this(qualifiedName.indexOf(':') > 0 ? qualifiedName.substring(0, qualifiedName.indexOf(':')) : "",
                qualifiedName.substring(qualifiedName.indexOf(':') + 1), "", qualifiedName);
    }

    public Frame(String prefix, String localName, String uri, String qualifiedName) {
        this.prefix = prefix;
        this.localName = localName;
        this.uri = uri;
        this.qualifiedName = qualifiedName;
        this.name = qualifiedName;
    }
}
