package app.text;

public class MatchCursor {
}
