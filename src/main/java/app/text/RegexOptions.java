package app.text;

// A pattern and its flags (DefaultSettings' name pattern); the options the digest helpers hand around.
public class RegexOptions {
    public final String pattern;
    public final int flags;

    public RegexOptions(String pattern, int flags) {
        this.pattern = pattern;
        this.flags = flags;
    }
}
