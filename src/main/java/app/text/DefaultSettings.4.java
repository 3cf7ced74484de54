package app.text;

public class DefaultSettings extends CryptoConfig
{
    /** Offset that is dropped when the current token is flushed */
    public int dropOffset;

    /** Start offset of the current token */
    public int tokenStart;

    /** Start offset of the pending text in the buffer */
    public int column;

    /** End offset of the pending text in the buffer */
    public int end;

    /** End offset of the current token */
    public int tokenEnd;

    /** The current node for message accumulation */
    public XPathNode currentNode = null;

    /** Message inclusion flags bitmask */
    public int flags = 3;

    /** Processing position offset */
    public int baseOffset2 = 0;

    /** Flag indicating if text should be collected in current node */
    public boolean collectText = false;

    /** The Output destination implementation */
    public MessageSink listener = null;

    /** Buffer for accumulating text content */
    public StringBuilder buffer22 = null;

    /** The collection of namespace definitions and scopes */
    public ElementGroups namespaces;

    /**
     * Finds and resolves a qualified name (possibly using a namespace prefix)
     *
     * @param  qualifiedName  The qualified name to resolve (with optional prefix)
     * @return                A new QName instance with resolved namespace information
     * @throws CryptoException if the prefix is unknown and bit 2 of the flags is not set
     */
    public final Frame resolveQName(String qualifiedName) throws CryptoException
    {
        int i;
        String localName;
        String prefix;
        i = qualifiedName.indexOf(':');
        if (i > 0)
        {
            localName = qualifiedName.substring(i + 1);
            prefix = qualifiedName.substring(0, i);
        }
        else
        {
            localName = qualifiedName;
            prefix = "";
        }
        PrefixedString ns = namespaces.findByName(prefix);
        String uri = "";

        if (ns == null)
        {
            String msgId = StringDecoder.xorSlice("", 993, 46, 34);
            if ((flags & 2) != 0)
            {
                reportStatus(202, msgId);
            }
            else
            {
                throw new CryptoException(null, 202, msgId);
            }
        }
        else
        {
            uri = ns.value;
        }
        return new Frame(prefix, localName, uri, qualifiedName);
    }

    /**
     * Passes the current token and the pending text to the listener, appends the
     * pending text to the current node for a matching token, and resets the offsets.
     */
    public final void flushText()
    {
        String currentText = getTokenText();
        String pending = "";
        if (end > column)
        {
            pending = pendingText();
        }
        String trimmedText = currentText.trim();

        if (listener != null)
        {
            listener.debugWithCause(trimmedText, pending);
        }

        if (collectText && currentText.equals(StringDecoder.xorSlice("", 988, 5, 41)) && currentNode != null)
        {
            currentNode.appendText(pending);
        }
        dropOffset = tokenEnd;
        tokenStart = column = baseOffset2;
    }

    /**
     * Get text that has accumulated in the buffer between the column and end offsets.
     *
     * @return accumulated text between positions
     */
    public String pendingText()
    {
        return (end <= column) ? "" : buffer22.substring(column, end);
    }

    /**
     * get text of currently active element.
     *
     * @return the current element's text or empty string if no current element
     */
    public String currentTag()
    {
        return (currentNode == null) ? "" : currentNode.getText();
    }

}
