package app.text;

// Receives the structure of an XML document as DefaultSettings reads it.
public interface ParseHandler {
    void startElement(String uri, String localName, String qualifiedName, boolean empty);

    void endElement(String uri, String localName, String qualifiedName, boolean empty);

    void startPrefixMapping(String prefix, String uri);

    void endPrefixMapping(String prefix);
}
