package app.text;

// The interned names of the document being read (one String per distinct name).
public class NamePool extends StringInterner {
    public String lookup(StringBuilder text, int from, int to) {
        return intern(text, from, to);
    }
}
