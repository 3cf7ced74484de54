package app.text;

import java.util.regex.Matcher;

// Walks the matches of a pattern in a text: found tells whether the matcher stands on one.
public class MatchCursor {
    public final String text;
    public final Matcher matcher;
    public boolean found;

    public MatchCursor(String text, Matcher matcher) {
        this.text = text;
        this.matcher = matcher;
        this.found = matcher.find();
    }

    public boolean advance() {
        found = matcher.find();
        return found;
    }
}
