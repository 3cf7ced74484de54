package app.text;

public class EntryList {
}
