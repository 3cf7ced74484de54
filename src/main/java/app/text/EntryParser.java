package app.text;

public class EntryParser {
}
