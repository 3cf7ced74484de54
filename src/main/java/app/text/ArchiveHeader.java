package app.text;

public class ArchiveHeader {
}
