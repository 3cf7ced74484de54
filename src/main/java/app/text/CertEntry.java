package app.text;

// A certificate of a store: its decoded structure, its subject name and whether it came compressed.
public class CertEntry {
    public TaggedOrSequenceDecoder decoder = new TaggedOrSequenceDecoder();
    public String name = "";
    public String compressed = "";
}
