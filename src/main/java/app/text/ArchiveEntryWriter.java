package app.text;

public class ArchiveEntryWriter {
}
