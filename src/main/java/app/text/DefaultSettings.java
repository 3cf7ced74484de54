/*
 * Scans markup text in chunks. appendInput adds each chunk to one shared buffer and tokenize runs
 * a character state machine over it; when a chunk ends mid-token the state is kept, and the next
 * call resumes from it. Start tags, attributes and end tags go through openElement,
 * finishAttribute and closeElement. These resolve prefixes through the namespace scopes and the
 * frames stack, send events to the ParseHandler and, when buildTree is set, link XPathNode objects
 * under rootNode. Text, comments, processing instructions, declarations and CDATA bodies go to the
 * two MessageSink listeners, and decodeReference turns references into text. applyConfig reads and
 * sets the switches by request name, and parseInput and enterNode move along node paths.
 */
package app.text;

import java.util.StringTokenizer;
import java.util.Vector;
import java.util.List;
import java.util.Stack;
import nts.StringDecoder;

// Default settings and token-level state. The request handler below reads and writes
// boolean and numeric flags, and updates prefixed namespaces and frames.
public class DefaultSettings extends CryptoConfig {
    public static RegexOptions holder = new RegexOptions(StringDecoder.decode("",
            0, 54, 87), 0);
    public static final String label = StringDecoder.decode("",
            54, 6, 81);

  /**
   * Name prefix that finishAttribute treats as marking a namespace declaration when
   * namespace-aware reading is on.
   */
  public static final java.lang.String EMPTY_MARKER = StringDecoder.xorSlice("", 60, 5, 71);
  /**
   * Prefix of the error 201 message that handleTag throws when an end tag arrives with no open
   * frame.
   */
  public static final java.lang.String blankText;
  // Character classes indexed by char: 0x1 whitespace, 0x2 name start, 0x4 name character
  public static final byte[] CHAR_FLAGS;
  /**
   * Path string of the last parseInput call, kept with cachedResult so that an equal path is
   * answered without resolving it again.
   */
  public java.lang.String lastInput;
  /**
   * Index just after the '&' of the reference being read; decodeReference takes the name from here
   * up to anchorPos.
   */
  public int start;
  /** Offset that is dropped when the current token is flushed */
  public int dropOffset;      // Start of the current token text
  /** Start offset of the current token */
  public int tokenStart;
  /**
   * Index of the character that ended the current reference name, so the name is the range
   * start..anchorPos.
   */
  public int anchorPos;
  /** Start offset of the pending text in the buffer */
  public int column;
  /**
   * Offset that emitToken and flushToken fall back to; the position query adds it to ltPos when
   * appendAll is off.
   */
  public int baseOffset;
  /** End offset of the pending text in the buffer */
  public int end;
  /** End offset of the current token */
  public int tokenEnd;      // End of the current token text
  /** The collection of namespace definitions and scopes */
  public ElementGroups namespaces;
  /**
   * Index of the '<' that began the current markup, set when the character after it is read in
   * state 2.
   */
  public int ltPos;
  /**
   * Exclusive end of the current token. getTokenText and getResult read tokenStart..flags2, so
   * each state sets it before calling them.
   */
  public int flags2;
  public XPathNode cachedResult;
  // Character class flags: 1 whitespace, 2 name start, 4 name character
  public byte[] charClass = DefaultSettings.CHAR_FLAGS;
  /**
   * Scanner state kept between tokenize calls: 0 text; 1 and 2 after '<'; 3 to 8 start tags and
   * attributes, with 8 after a tag's '>'; 11 and 12 quoted values; 14 to 17 references; 13, 18 and
   * 29 end tags; 19 to 28, 30 and 31 comments, declarations, CDATA and processing instructions.
   */
  public int state = 0;
  public StringInterner next = null;
  public java.lang.String label7 = null;
  public java.lang.String prefix = null;
  /** Buffer for accumulating text content */
  public java.lang.StringBuilder buffer22 = null;
  /**
   * When set, flushToken pushes each tag name onto openTags, and both a '>' straight after '=' and
   * extra characters after an end tag name raise error 204.
   */
  public boolean collecting = false;
  /** Flag indicating if text should be collected in current node */
  public boolean collectText = false;
  /**
   * Switched on and off together with collectText by setNotifyEnabled. When it is off, the
   * position query adds baseOffset and the node-text query returns an empty string.
   */
  public boolean appendAll = true;
  /**
   * Used only when lenient is off: then a '<' that is not followed by a name start, '/', '?' or
   * '!' is an error instead of text.
   */
  public boolean ignoreCase2 = true;
  public boolean allowEmpty = false;
  /**
   * Changes how state 31 ends a comment: a third '-' goes back to state 19, and whitespace after
   * '--' reports the comment body.
   */
  public boolean ignoreCase = false;
  public java.util.Vector openTags = null;
  public java.util.Vector elements = null;
  /**
   * When set, namespace bindings given through applyConfig are also added to elements.
   */
  public boolean collectElements = true;
  /**
   * enterNode calls initialize on the node it moves to while this is set.
   */
  public boolean autoInit = true;
  /**
   * Attributes of the start tag being read. The text loop makes a new Vector at each '<', so a
   * built node keeps the list it was given.
   */
  public java.util.Vector attributes = null;
  public XPathNode rootNode = null;
  /** The current node for message accumulation */
  public XPathNode currentNode = null;
  /** Message inclusion flags bitmask */
  // bit 0: report an unknown prefix instead of throwing
  public int flags = 3;
  /**
   * Returned by canEmitText. When set, malformed names and undecoded references are passed through
   * as text, and each newline in text flushes the text read before it.
   */
  public boolean lenient = true;
  /**
   * When set, state 1 puts a tag start back as text instead of reading a start tag.
   */
  public boolean inComment = false;
  /**
   * Keeps trailing whitespace inside text for emitToken(2). It also limits the whitespace flush
   * after a tag to the case where '<' follows.
   */
  public boolean debugOutput = false;
  public boolean allowEscapes = false;
  /** Processing position offset */
  public int baseOffset2 = 0;
  /**
   * Collects an attribute value while references inside it are decoded; bufferActive tells
   * getResult to return this instead of the raw range.
   */
  public java.lang.StringBuffer textBuffer = new java.lang.StringBuffer();
  public boolean bufferActive = false;
  public MessageSink listener12 = null;         // receiver for status messages
  /**
   * When set, tokenize calls throwPending each time it stops.
   */
  public boolean autoFlush4 = true;
  public boolean digitsEnabled = false;
  /**
   * When set, '&' in text and in quoted values is ordinary text, so no references are decoded
   * there.
   */
  public boolean nestedMode = false;
  public boolean keepPrefix = true;
  /**
   * When set, decodeReference does not offer its result to entityListener.
   */
  public boolean nested = false;
  /**
   * A value of 1 turns on reference decoding in decodeReference even when collectText is off.
   */
  public int limit = 0;
  /**
   * Namespace-aware start tags push a frame here and the matching end tag pops it in handleTag;
   * applyConfig fills in URIs on frames that are still open.
   */
  public java.util.Stack<Frame> frames = new java.util.Stack<>();

    /**
     * Calls init so that the collections, buffer and offsets exist before any input is appended.
     */
    public DefaultSettings(Object owner, Object settings) {
        super(settings);
        init();
    }
    /**
     * Name of the start tag just read. flushToken sets it, and openElement and self-closing closes
     * use it.
     */
    public String tagName = null;
    public StringBuilder buffer = null;
    /** The Output destination implementation */
    public MessageSink listener = null;
    public int textEnd;

    static {
        // no piece of the class sets it; its text would be in the absent string table
        MISMATCHED_TAG_MESSAGE = "";
        blankText = StringDecoder.xorSlice("", 65, 24, 14);
        // (char)(-1) is 65535, so the table has one entry per char value and any char can index it
        // directly.
        CHAR_FLAGS = new byte[(char) (-1) + 1];
        // Space, tab, line feed, carriage return and form feed get flag 1.
        CHAR_FLAGS[32] = (byte) (CHAR_FLAGS[32] | 0x1);
        CHAR_FLAGS[9] = (byte) (CHAR_FLAGS[9] | 0x1);
        CHAR_FLAGS[10] = (byte) (CHAR_FLAGS[10] | 0x1);
        CHAR_FLAGS[13] = (byte) (CHAR_FLAGS[13] | 0x1);
        CHAR_FLAGS[12] = (byte) (CHAR_FLAGS[12] | 0x1);
        // ':' and '_' may both start and continue a name.
        CHAR_FLAGS[58] = (byte) (CHAR_FLAGS[58] | 0x2 | 0x4);
        CHAR_FLAGS[95] = (byte) (CHAR_FLAGS[95] | 0x2 | 0x4);
        // The value 6 sets flags 2 and 4 together, so these ranges may start a name. For example
        // 'A' (65) becomes 6, while a space stays 1.
        for (int c = 65; c <= 90; c++) {
            CHAR_FLAGS[c] = (byte) (CHAR_FLAGS[c] | 6);
        }
        for (int c = 97; c <= 122; c++) {
            CHAR_FLAGS[c] = (byte) (CHAR_FLAGS[c] | 6);
        }
        for (int c = 192; c <= 214; c++) {
            CHAR_FLAGS[c] = (byte) (CHAR_FLAGS[c] | 6);
        }
        for (int c = 216; c <= 246; c++) {
            CHAR_FLAGS[c] = (byte) (CHAR_FLAGS[c] | 6);
        }
        for (int c = 248; c <= 767; c++) {
            CHAR_FLAGS[c] = (byte) (CHAR_FLAGS[c] | 6);
        }
        for (int c = 880; c <= 893; c++) {
            CHAR_FLAGS[c] = (byte) (CHAR_FLAGS[c] | 6);
        }
        for (int c = 895; c <= 8191; c++) {
            CHAR_FLAGS[c] = (byte) (CHAR_FLAGS[c] | 6);
        }
        for (int c = 8204; c <= 8205; c++) {
            CHAR_FLAGS[c] = (byte) (CHAR_FLAGS[c] | 6);
        }
        for (int c = 8304; c <= 8591; c++) {
            CHAR_FLAGS[c] = (byte) (CHAR_FLAGS[c] | 6);
        }
        for (int c = 11264; c <= 12271; c++) {
            CHAR_FLAGS[c] = (byte) (CHAR_FLAGS[c] | 6);
        }
        for (int c = 12289; c <= 55295; c++) {
            CHAR_FLAGS[c] = (byte) (CHAR_FLAGS[c] | 6);
        }
        for (int c = 63744; c <= 64975; c++) {
            CHAR_FLAGS[c] = (byte) (CHAR_FLAGS[c] | 6);
        }
        for (int c = 65008; c <= 65533; c++) {
            CHAR_FLAGS[c] = (byte) (CHAR_FLAGS[c] | 6);
        }
        // '-', '.', the middle dot 183 and the digits get flag 4 only: they may continue a name
        // but not start one. With the default lenient setting, the '<' of "<1a>" is read as text.
        CHAR_FLAGS[45] = (byte) (CHAR_FLAGS[45] | 0x4);
        CHAR_FLAGS[46] = (byte) (CHAR_FLAGS[46] | 0x4);
        CHAR_FLAGS[183] = (byte) (CHAR_FLAGS[183] | 0x4);
        for (int c = 48; c <= 57; c++) {
            CHAR_FLAGS[c] = (byte) (CHAR_FLAGS[c] | 0x4);
        }
        for (int c = 768; c <= 879; c++) {
            CHAR_FLAGS[c] = (byte) (CHAR_FLAGS[c] | 0x4);
        }
        for (int c = 8255; c <= 8256; c++) {
            CHAR_FLAGS[c] = (byte) (CHAR_FLAGS[c] | 0x4);
        }
    }

    /**
     * Emits the pending range column..end in one of four ways chosen by type. 0 sends all of it to
     * emitText, 1 sends it to listener.info, 2 sends the text to emitText and its trailing
     * whitespace to listener.info, and 3 emits the text without its trailing whitespace and leaves
     * that whitespace pending. Text given to emitText is also appended to currentNode when
     * collectText is set.
     */
    public final void emitToken(int type) {
        // With nothing pending, column is pulled back to baseOffset unless debugOutput is off and
        // the scanner is in state 8.
        if (column >= end) {
            if (debugOutput || state != 8) {
                column = baseOffset;
            }
            return;
        }
        switch (type) {
            case 1: {
                String info = pendingText();
                if (listener != null) {
                    listener.info(info);
                }
                break;
            }
            case 3: {
                // Trailing whitespace is not emitted
                int sigEnd = end;
                // Example: pending "ab \n" stops sigEnd two past column, emits "ab", and leaves
                // column on the space, so the whitespace joins the next run of text.
                while (sigEnd > column && (charClass[buffer.charAt(sigEnd - 1)] & 0x1) != 0) {
                    sigEnd--;
                }
                if (sigEnd > column) {
                    String txt = buffer.substring(column, sigEnd);
                    emitText(txt);
                    dropOffset = tokenEnd;
                    if (collectText && currentNode != null) {
                        currentNode.appendText(txt);
                    }
                }
                // Returning here skips the final column = end, which keeps the trailing whitespace
                // pending.
                column = sigEnd;
                return;
            }
            case 2: {
                int splitPoint = end;
                // With debugOutput on no split is made, and the whole range counts as text.
                if (!debugOutput) {
                    while (splitPoint > column && (charClass[buffer.charAt(splitPoint - 1)] & 0x1) != 0) {
                        splitPoint--;
                    }
                }
                if (splitPoint > column) {
                    String txt = buffer.substring(column, splitPoint);
                    emitText(txt);
                    if (collectText && currentNode != null) {
                        currentNode.appendText(txt);
                    }
                }
                // Whitespace between the text and the '<' goes to listener.info instead of
                // emitText.
                if (splitPoint < end) {
                    String rest = buffer.substring(splitPoint, end);
                    if (listener != null) {
                        listener.info(rest);
                    }
                }
                break;
            }
            case 0: {
                String info = pendingText();
                emitText(info);
                if (collectText && currentNode != null) {
                    currentNode.appendText(info);
                    break;
                }
                break;
            }
        }
        // Every type except 3 ends here: the pending range is consumed and dropOffset marks the
        // end of the markup just read.
        dropOffset = tokenEnd;
        column = end;
    }

    /**
     * Reads tokenStart..flags2 from buffer; a flags2 below tokenStart makes substring throw
     * StringIndexOutOfBoundsException.
     */
    public String getTokenText() {
        return buffer.substring(tokenStart, flags2);
    }

    /**
     * Turning on sets collectText, collecting and appendAll; turning off clears collectText and
     * appendAll but leaves collecting as it was.
     */
    public void setNotifyEnabled(boolean on) {
        collectText = on;
        if (on) {
            collecting = true;
            appendAll = true;
        } else {
            appendAll = false;
        }
    }

    /**
     * Resolves a path to a node. A path starting with the separator is absolute: its first
     * character is removed and resolution starts at rootNode. Otherwise it starts at currentNode,
     * or at rootNode when there is none. The rest is split by a StringTokenizer and handed to
     * XPathNode.resolve, and the result, null included, is stored with the path string.
     */
    public XPathNode parseInput(String path) {
        if (path.equals(lastInput) && lastInput.startsWith("")) {
            return cachedResult;
        }
        lastInput = path;
        boolean absolute = false;
        if (path.startsWith("")) {
            absolute = true;
            path = path.substring(1);
        }
        XPathNode start = (absolute || currentNode == null) ? rootNode : currentNode;
        StringTokenizer st = new StringTokenizer(path, "");
        // With nothing left to resolve, or no start node, the start node is returned as it is,
        // which may be null.
        if (st.hasMoreTokens() && start != null) {
            start = start.resolve(st, absolute);
        }
        cachedResult = start;
        return start;
    }

    /**
     * Drops the collections, tree and buffer. init() must run again before more input is appended,
     * because appendInput and tokenize work on the buffer.
     */
    @Override
    public void setVerbose(boolean verbose) {
        openTags = null;
        namespaces = null;
        attributes = null;
        elements = null;
        next = null;
        rootNode = null;
        currentNode = null;
        buffer = null;
    }

    /**
     * Like getTokenText with explicit bounds; used for reference names and for the raw pieces of
     * decoded attribute values.
     */
    public String textRange(int start, int endOffset) {
        return buffer.substring(start, endOffset);
    }

    /**
     * Creates the collections and then resets the scanner, which also makes a new buffer and name
     * pool. The order matters because reset clears namespaces and attributes, so they must exist
     * first.
     */
    public final void init() {
        openTags = new Vector();
        namespaces = new ElementGroups();
        attributes = new Vector();
        elements = new Vector();
        clearState();
    }

    /**
     * Stores the start tag name from tokenStart..flags2 through the name pool and moves tokenStart
     * to baseOffset. With collecting on, the name is also pushed onto openTags and the namespace
     * group counters are advanced.
     */
    public final void flushToken() {
        tagName = namePool.lookup(buffer, tokenStart, flags2);
        tokenStart = baseOffset;
        prefix = "";
        if (collecting) {
            namespaces.currentGroup = null;
            namespaces.pendingGaps++;
            openTags.addElement(tagName);
        }
    }

    /**
     * Handles a self-closing tag. The open event comes first because closeElement(true) closes the
     * tagName and node that openElement has just set.
     */
    public final void start() throws CryptoException {
        openTag(true);
        closeTag(true);
    }

    /**
     * Returns the current attribute value. While bufferActive is set, decoded pieces are already
     * in textBuffer, so the raw tail tokenStart..flags2 is added and the whole is returned, and
     * the flag is cleared for the next value. Otherwise the raw range is returned, or an empty
     * string when the range is empty.
     */
    public String getResult() {
        int len;
        if (bufferActive) {
            bufferActive = false;
            if (tokenStart < flags2) {
                len = flags2;
                this.textBuffer.append(buffer.substring(tokenStart, len));
            }
            return this.textBuffer.toString();
        } else {
            if (flags2 <= tokenStart) {
                return "";
            }
            len = flags2;
            return buffer.substring(tokenStart, len);
        }
    }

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
        // A colon splits the name only when it is not the first character, so ":x" is a local name
        // without prefix, while "svg:rect" gives prefix svg and local name rect.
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
        // Unprefixed names are looked up under the empty prefix as well, so they take the unknown
        // branch when no default binding exists.
        PrefixedString ns = namespaces.findByName(prefix);
        String uri = "";

        if (ns == null)
        {
            String msgId = StringDecoder.xorSlice("", 993, 46, 34);
            // With bit value 2 set the problem is only reported and the frame gets an empty URI;
            // otherwise resolution stops with error 202.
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
        // For a CDATA section, the token is the keyword between '<![' and the second '[' and the
        // pending text is the body: for <![CDATA[x]]> they are CDATA and x.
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

        // The body is added to the current node only when the keyword equals the expected one.
        if (collectText && currentText.equals(StringDecoder.xorSlice("", 988, 5, 41)) && currentNode != null)
        {
            currentNode.appendText(pending);
        }
        dropOffset = tokenEnd;
        // The token start and the pending start both move to the scan position, so the section is
        // not emitted again as text.
        tokenStart = column = baseOffset2;
    }

    /**
     * Get text that has accumulated in the buffer between the column and end offsets.
     *
     * @return accumulated text between positions
     */
    public String pendingText()
    {
        // Reads from buffer22, the same buffer that emitToken reads as buffer.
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

    /**
     * Prefix of the error 201 message that closeElement throws; the closing name is appended to
     * it.
     */
    public static final String MISMATCHED_TAG_MESSAGE;
    /**
     * Cleared by each appendInput, and when an element starts while there is no focus node.
     */
    public String textFragment;
    public int quoteStart;
    /**
     * Buffer index up to which input has been consumed; when keepBuffer is off, appendInput may
     * delete the text before it.
     */
    public int consumedPosition;
    public int nameStart;
    /**
     * In text state, appendInput deletes only up to this index when it is lower than
     * consumedPosition.
     */
    public int retainPosition;
    public int entityStart;
    /**
     * Total number of characters deleted from the front of the buffer across appendInput calls.
     */
    public int discardedLength;
    public int textStart;
    /**
     * Stored as a new node's start, and as the end of a node closed by an end tag.
     */
    public int tagStart;
    public int nameEnd;
    public XPathNode focusNode;
    public byte[] charFlags = DefaultSettings.CHAR_FLAGS;
    /**
     * Maps buffer ranges to name strings; reset replaces it.
     */
    public NamePool namePool = null;
    public String attributeName = null;
    public boolean namespaceAware = false;
    public boolean buildTree = false;
    /**
     * When set, appendInput never deletes consumed text, so stored offsets are not shifted.
     */
    public boolean keepBuffer = true;
    public boolean keepNamespaceAttributes = false;
    /**
     * Qualified names of open elements in namespace-aware mode; each close must match the last
     * one.
     */
    public Vector openElements = new Vector();
    public Vector namespaceDeclarations = new Vector();
    public boolean recordNamespaces = true;
    public boolean inRawText = false;
    public int position = 0;
    public boolean inAttribute = false;
    /**
     * Receives start, end and prefix-mapping events; each call is skipped while it is null.
     */
    public ParseHandler handler = null;
    /**
     * When off, events and frames use names with the prefix removed by stripPrefix.
     */
    public boolean qualifiedNames = true;

    /**
     * Finishes the attribute named by attributeName, whose value ends at flags2. A namespace
     * declaration is bound in the scopes, optionally recorded, copied into attributes already read
     * with the same prefix, and reported through startPrefixMapping. Any other attribute is
     * resolved with parse and appended to attributes, so attributes after a declaration resolve
     * through it directly and earlier ones are patched by the loop.
     */
    public final void finishAttribute() {
        if (namespaceAware && attributeName.startsWith(EMPTY_MARKER)) {
            // Namespace declaration: the declared prefix follows the separator
            int indexOf = attributeName.indexOf("");
            String prefix;
            if (indexOf > 0) {
                String name = attributeName;
                indexOf++;
                prefix = name.substring(indexOf);
            } else {
                prefix = "";
            }
            // The URI is the raw token range tokenStart..flags2.
            String uri = getTokenText();
            NamespaceMapping mapping = new NamespaceMapping(uri, prefix);
            if (recordNamespaces) {
                namespaceDeclarations.add(mapping);
            }
            namespaces.declare(mapping);
            // Attributes already read with this prefix get the declared URI
            for (int i = 0; i < attributes.size(); i++) {
                Attribute attribute = (Attribute) attributes.get(i);
                if (attribute != null && prefix.equals(attribute.prefix)) {
                    attribute.uri = uri;
                }
            }
            ParseHandler handler = this.handler;
            if (handler != null) {
                handler.startPrefixMapping(prefix, uri);
            }
        } else {
            Frame name;
            try {
                // parse throws for an unknown prefix when bit 0 of flags is clear; the attribute
                // is then kept under its full name and the scan goes on.
                name = parse(attributeName);
            } catch (CryptoException e) {
                name = new Frame(attributeName);
            }
            String localName = name.localName;
            String uri = name.uri;
            String prefix = name.prefix;
            String value = getResult();
            attributes.add(new Attribute(localName, uri, prefix, value));
        }
        attributeName = "";
        nameStart = position;
        inAttribute = false;
    }

    /**
     * Reads the attribute name from nameStart..nameEnd through the name pool and moves nameStart
     * to position.
     */
    public final void readAttributeName() {
        attributeName = namePool.lookup(buffer, nameStart, nameEnd);
        nameStart = position;
    }

    /**
     * Returns the scanner to text state at offset zero and empties the element stack, namespace
     * scopes, tree and attribute lists. It then creates a new name pool and one new StringBuilder
     * for both buffer and buffer22, so both names refer to the same buffer from here on.
     */
    public final void reset() {
        state = 0;
        inRawText = false;
        tagName = "";
        attributeName = "";
        position = 0;
        tagStart = 0;
        consumedPosition = 0;
        tokenEnd = 0;
        discardedLength = 0;
        retainPosition = 0;
        textStart = 0;
        nameStart = 0;
        nameEnd = 0;
        quoteStart = 0;
        entityStart = 0;
        openElements.clear();
        NamespaceStack stack = namespaces;
        stack.scopes.clear();
        stack.current = null;
        stack.inheritedDepth = 0;
        rootNode = null;
        currentNode = null;
        attributes.clear();
        namespaceDeclarations.clear();
        namePool = new NamePool();
        buffer22 = buffer = new StringBuilder();
        String message = StringDecoder.decode("",
                425, 5, 119);
        logger.log(message);
    }

    /**
     * Ends the current element. Pending text is flushed first so its events arrive before
     * endElement. The name is then chosen, the event is reported, and in namespace-aware mode the
     * close is checked against openElements and the namespace scope is unwound. With buildTree,
     * the node's end is recorded and currentNode moves up to the parent.
     */
    public final void closeElement(boolean selfClosing) throws CryptoException {
        int keepScope = 0;
        emitToken(0);
        String s;
        if (selfClosing) {
            s = tagName;
        } else {
            s = namePool.lookup(this.buffer, nameStart, nameEnd);
        }
        // Closing the raw-text element ends raw-text mode; the name comparison ignores case.
        if (inRawText && s.equalsIgnoreCase(RAW_TEXT_TAG)) {
            inRawText = false;
        }
        if (!buildTree && !namespaceAware) {
            String localName = qualifiedNames ? s : stripPrefix(s);
            ParseHandler handler = this.handler;
            if (handler != null) {
                handler.endElement("", localName, s, selfClosing);
            }
        } else {
            Frame name;
            if (namespaceAware) {
                name = handleTag(s, false);
            } else {
                name = new Frame(qualifiedNames ? s : stripPrefix(s));
            }
            if (buildTree) {
                XPathNode node = currentNode;
                if (node != null) {
                    // A self-closing element gets an empty range, with end equal to start.
                    if (selfClosing) {
                        node.end = node.start;
                    } else {
                        node.end = tagStart;
                    }
                    // Runs only when collectText is on, nothing was appended to the node and its
                    // range is not empty.
                    if (collectText && node.getText().length() == 0) {
                        XPathNode current = currentNode;
                        int end = current.end;
                        int i1 = current.start;
                        if (end > i1) {
                            // Content made only of flagged characters is kept as the node's text
                            int allFlagged = 1;
                            for (; allFlagged != 0 && i1 < currentNode.end; i1++) {
                                if ((charFlags[this.buffer.charAt(i1)] & 1) == 0) {
                                    allFlagged = 0;
                                }
                            }
                            XPathNode range = currentNode;
                            int start = range.start;
                            int rangeEnd = range.end;
                            StringBuilder buffer = this.buffer;
                            String content = buffer.substring(start, rangeEnd);
                            if (allFlagged != 0) {
                                XPathNode target = currentNode;
                                if (content != null && content.length() != 0) {
                                    StringBuilder builder = target.text;
                                    if (builder == null) {
                                        target.text = new StringBuilder();
                                    } else {
                                        builder.setLength(0);
                                    }
                                    target.text.append(content);
                                } else {
                                    target.text = null;
                                }
                            }
                        }
                    }
                }
            }
            XPathNode current = currentNode;
            XPathNode parent;
            // The parent is read before the handler runs. The root has none, so currentNode stays
            // on the root after the root closes.
            if (current == null) {
                parent = null;
            } else {
                parent = current.parent;
            }
            String uri = name.uri;
            String localName = name.localName;
            ParseHandler handler = this.handler;
            if (handler != null) {
                handler.endElement(uri, localName, s, selfClosing);
            }
            if (buildTree && parent != null) {
                currentNode = parent;
            }
            if (namespaceAware) {
                // In this mode a close that does not match the innermost open name stops with
                // error 201.
                if (openElements.isEmpty() || !s.equals(openElements.lastElement())) {
                    throw new CryptoException(null, 201, MISMATCHED_TAG_MESSAGE + s);
                }
                Vector vector = openElements;
                vector.removeElementAt(vector.size() - 1);
                // Each prefix bound in the innermost scope gets an endPrefixMapping call before
                // the scope is removed.
                List<NamespaceMapping> mappings = namespaces.current;
                if (mappings != null) {
                    for (int i1 = 0; i1 < mappings.size(); i1++) {
                        String prefix = mappings.get(i1).prefix;
                        ParseHandler prefixHandler = this.handler;
                        if (prefixHandler != null) {
                            prefixHandler.endPrefixMapping(prefix);
                        }
                    }
                }
                NamespaceStack stack = namespaces;
                // While inheritedDepth is above zero, closes count it down instead of removing
                // scopes. Example: at 2 this close makes it 1 and returns at once; the next makes
                // it 0, keeps the scope list and recomputes current; only a later close removes a
                // scope.
                int depth = stack.inheritedDepth;
                if (depth > 0) {
                    if ((stack.inheritedDepth = depth - 1) != 0) {
                        nameStart = position;
                        consumedPosition = tokenEnd;
                        return;
                    }
                    keepScope = 1;
                }
                int size = stack.scopes.size();
                if (keepScope == 0 && size > 0) {
                    size--;
                    stack.scopes.remove(size);
                }
                stack.current = size > 0 ? stack.scopes.get(size - 1) : null;
            }
        }
        // nameStart and consumedPosition move past the tag, so appendInput may drop the text
        // before it.
        nameStart = position;
        consumedPosition = tokenEnd;
    }

    /**
     * Starts an element: sets raw-text mode for the raw-text tag, resolves the name and reports
     * startElement. With buildTree, it also links a new XPathNode as a child of currentNode and
     * makes that node current.
     */
    public final void openElement(boolean selfClosing) throws CryptoException {
        // Names whose length is not 6 are never compared with RAW_TEXT_TAG.
        if (tagName.length() == 6) {
            String rawTag = RAW_TEXT_TAG;
            String name = tagName;
            if (rawTag.equalsIgnoreCase(name)) {
                inRawText = true;
            }
        }
        if (!buildTree && !namespaceAware) {
            String localName = qualifiedNames ? tagName : stripPrefix(tagName);
            String qName = tagName;
            ParseHandler handler = this.handler;
            if (handler != null) {
                handler.startElement("", localName, qName, selfClosing);
            }
        } else {
            Frame name;
            if (namespaceAware) {
                name = handleTag(tagName, true);
                // The qualified name is pushed so closeElement can check that the end tag matches.
                openElements.addElement(tagName);
            } else {
                name = new Frame(qualifiedNames ? tagName : stripPrefix(tagName));
            }
            String uri = name.uri;
            String localName = name.localName;
            String qName = tagName;
            ParseHandler handler = this.handler;
            if (handler != null) {
                handler.startElement(uri, localName, qName, selfClosing);
            }
            if (buildTree) {
                // The node takes the current attribute list and declarations and the range
                // tagStart..position; its parent is the previous currentNode.
                XPathNode node = new XPathNode(currentNode, name, attributes, namespaceDeclarations, tagStart, position);
                currentNode = node;
                XPathNode parent = node.parent;
                // A node without a parent becomes rootNode, and a later parentless node replaces
                // it.
                if (parent == null) {
                    rootNode = node;
                } else {
                    node.parent = parent;
                    XPathNode last = parent.lastChild;
                    parent.childCount++;
                    XPathNode first = parent.firstChild;
                    // With both ends known, the node goes after lastChild and becomes the last
                    // child when that slot was the end. Example: children A, B and a new C give A,
                    // B, C. childList is cleared on every change to the children.
                    if (first != null && last != null) {
                        XPathNode next = last.nextSibling;
                        last.nextSibling = node;
                        node.prevSibling = last;
                        node.nextSibling = next;
                        if (next == null) {
                            parent.lastChild = node;
                        }
                        parent.childList = null;
                    } else {
                        // A parent without children gets the node as both first and last child; a
                        // parent with a first child but no last one gets it in front.
                        if (first == null) {
                            parent.lastChild = node;
                            parent.firstChild = node;
                            node.nextSibling = null;
                            node.prevSibling = null;
                        } else {
                            node.nextSibling = first;
                            first.prevSibling = node;
                            parent.firstChild = node;
                        }
                        parent.childList = null;
                    }
                }
                if (focusNode == null) {
                    String textFragment = this.textFragment;
                    if (textFragment != null && textFragment.length() > 0) {
                        this.textFragment = "";
                    }
                }
            }
        }
        // Everything up to the end of this tag counts as consumed, so appendInput may drop it.
        consumedPosition = tokenEnd;
    }

    /**
     * Removes everything up to the first ':' when that colon is not the first character: "a:b"
     * gives "b", while ":b" is returned unchanged.
     */
    public final String stripPrefix(String s) {
        int indexOf = s.indexOf(58);
        if (indexOf > 0) {
            indexOf++;
            s = s.substring(indexOf);
        }
        return s;
    }

    /**
     * True unless namespace-aware reading is on and namespace attributes are not kept.
     */
    public final boolean keepsNamespaceAttributes() {
        return !namespaceAware || keepNamespaceAttributes;
    }

    /**
     * Adds a chunk and scans it. With keepBuffer on, the buffer only grows. Otherwise the consumed
     * head is deleted first, and the stored offsets listed below are moved back by the deleted
     * amount and clamped at zero.
     */
    public void appendInput(String s) throws CryptoException {
        textFragment = "";
        if (keepBuffer) {
            buffer.append(s);
        } else {
            // Drop the already consumed start of the buffer before appending
            int i;
            // In text state, deletion stops at retainPosition when that is below consumedPosition,
            // so the text from there on is kept. Example: retain 40 and consumed 100 delete the
            // first 40 characters and set the shift to 40.
            if (state == 0 && (i = retainPosition) < consumedPosition) {
                buffer.delete(0, i);
                int i1 = consumedPosition = retainPosition;
                discardedLength += i1;
            } else {
                int i1 = consumedPosition;
                // Otherwise the consumed head is deleted, up to at most the buffer length.
                if (i1 > 0) {
                    int i2;
                    if (i1 < buffer.length()) {
                        i2 = consumedPosition;
                    } else {
                        i2 = buffer.length();
                    }
                    buffer.delete(0, i2);
                    discardedLength += i2;
                }
            }
            int shift = consumedPosition;
            if (shift > 0) {
                nameStart = nameStart < shift ? 0 : nameStart - shift;
                nameEnd = nameEnd < shift ? 0 : nameEnd - shift;
                retainPosition = retainPosition < shift ? 0 : retainPosition - shift;
                textStart = textStart < shift ? 0 : textStart - shift;
                tokenEnd = tokenEnd < shift ? 0 : tokenEnd - shift;
                position = position < shift ? 0 : position - shift;
                tagStart = tagStart < shift ? 0 : tagStart - shift;
                quoteStart = quoteStart < shift ? 0 : quoteStart - shift;
                entityStart = entityStart < shift ? 0 : entityStart - shift;
                // A node that is still open (end 0) has its start moved with the rest when the
                // tree collects text.
                if (collectText && buildTree) {
                    XPathNode node = currentNode;
                    if (node != null && node.end == 0) {
                        int start = node.start;
                        if (start >= shift) {
                            node.start = start - shift;
                        }
                    }
                }
                consumedPosition = 0;
            }
            buffer.append(s);
        }
        int length = s.length();
        // The scan limit is position plus the length of the new chunk.
        tokenize(position + length);
    }

  /**
   * Text that decodeReference reads reference names from, indexed by start and anchorPos.
   */
  public StringBuilder source = null;
  public MessageSink entityListener = null;

  /**
   * Turns the reference name start..anchorPos into text. When collectText is on or limit is 1, the
   * five predefined names and numeric references are decoded. Otherwise, or when decoding gives
   * nothing, the reference is kept as '&' plus the name, with ';' added only if ';' ended it.
   * Unless nested is set, entityListener may then replace the result.
   */
  public final String decodeReference(char delimiter) {
    final StringBuffer sb = new StringBuffer(16);

    if (collectText || limit == 1) {
      // Attempt to decode the entity names
      final int length = anchorPos - start;
      if (length == 2 && source.charAt(start) == 'l' && source.charAt(start + 1) == 't')
        sb.append('<');
      else if (length == 2 && source.charAt(start) == 'g' && source.charAt(start + 1) == 't')
        sb.append('>');
      else if (length == 3 && source.charAt(start) == 'a' && source.charAt(start + 1) == 'm' && source.charAt(start + 2) == 'p')
        sb.append('&');
      else if (length == 4 && source.charAt(start) == 'a' && source.charAt(start + 1) == 'p' && source.charAt(start + 2) == 'o' && source.charAt(start + 3) == 's')
        sb.append('\'');
      else if (length == 4 && source.charAt(start) == 'q' && source.charAt(start + 1) == 'u' && source.charAt(start + 2) == 'o' && source.charAt(start + 3) == 't')
        sb.append('\"');
      else if (length > 0 && source.charAt(start) == '#') {
        // Numeric character reference, hexadecimal after "#x", decimal otherwise
        try {
          // Example: "#65" parses as decimal 65 and gives 'A'. A malformed number throws, the
          // exception is swallowed and sb stays empty, so the literal form is used.
          if (source.charAt(start + 1) == 'x') {
            String tag = CryptoCompat.tag;
            sb.append((char) (int) CryptoCompat.parseHex(source.substring(start + 2, anchorPos)));
          } else {
            String tag = CryptoCompat.tag;
            sb.append((char) Integer.parseInt(source.substring(start + 1, anchorPos)));
          }
        } catch (Exception ignore) {
        }
      }
    }

    if (sb.length() == 0) {
      final String entityName = textRange(start, anchorPos);

      // With lenient off, a known entity name that was not decoded raises error 204; the message
      // quotes the character before the name.
      if (!canEmitText())
        if (CryptoCompat.isKnownEntity(entityName))
          throw new CryptoException(null, 204, StringDecoder.xorSlice("", 949, 20, 78) + (this.source.charAt(start - 1)) + StringDecoder.xorSlice("", 969, 11, 108));

      // Keep the reference as literal text, including the terminator character
      sb.append('&');
      sb.append(entityName);
      if (delimiter == ';')
        sb.append(delimiter);
    }

    if (!nested) {
      final String originalNodeData = textRange(start, anchorPos);
      if (entityListener != null) {
        // The listener gets the raw name and a one-element array; whatever it leaves in the array
        // becomes the result.
        final String[] newNodeData = {sb.toString()};
        entityListener.debugArgs(originalNodeData, newNodeData);
        sb.setLength(0);
        sb.append(newNodeData[0]);
      }
    }

    return sb.toString();
  }

    public ElementGroups     fNamespaces;

    /**
     * Splits a qualified name as resolveQName does, but looks up only non-empty prefixes, so an
     * unprefixed name gets an empty URI. An unbound prefix throws error 203 when bit 0 of flags is
     * clear; otherwise it is reported and the URI stays empty.
     */
    public final Frame parse(String name) throws CryptoException {
        int colon = name.indexOf(':');
        String uri = "";
        String prefix;
        String localName;

        // if there is a prefix
        if (colon > 0) {
            // take characters before ':' as prefix ...
            prefix = name.substring(0, colon);
            if (prefix.equals(StringDecoder.xorSlice("", 1087, 3, 118))) {
                StringDecoder.xorSlice("", 1090, 36, 87);
            }
            localName = name.substring(colon + 1);
        } else {
            // or an empty string as default namespace
            localName = name;
            prefix = "";
        }

        if (prefix.length() != 0) {
            PrefixedString ns = namespaces.findByName(prefix);

            if (ns == null) {
                String msg = StringDecoder.xorSlice("", 1039, 48, 67);
                // 203: no namespace bound to the prefix
                if ((flags & 1) == 0) {
                    throw new CryptoException(null, 203, msg);
                }
                reportStatus(203, msg);
            } else {
                uri = ns.value;
            }
        }

        return new Frame(prefix, localName, uri, name);
    }

	// Runs the markup scanner state machine over buffer22 up to the given end offset
	public final void tokenize(int length) throws CryptoException {
		scan:
		while (true) {
			// The limit check runs before each read, and the loops that read ahead repeat it.
			// Leaving through break scan keeps state, so a token split across chunks resumes in
			// the same state on the next call.
			if (baseOffset2 == length) break;
			char c = buffer22.charAt(baseOffset2);
			baseOffset2++;

			textState:
			{
				tagOpenState:
				{
					// Cases jump by label: 0 to the text loop, 1 and 2 to the tag-name loop, and
					// 13 and 29 leave the switch for the end-tag check below it.
					switch (state) {
						case 0:
							break textState;
						case 1:
							break tagOpenState;
						case 2:
							// c was read after the '<', so the '<' is two positions back.
							ltPos = baseOffset2 - 2;
							if ((charClass[c] & 2) == 0 && c != '/' && c != '?' && c != '!') {
								// Not a tag: the '<' becomes text again and c is read a second
								// time in state 0. After the step back, the character at
								// baseOffset2 - 1 is that '<'.
								column = ltPos;
								state = 0;
								baseOffset2--;
								if (!canEmitText() && ignoreCase2 && buffer22.charAt(baseOffset2 - 1) == '<') {
									throw new CryptoException(204, StringDecoder.decode("", 1179, 32, 78));
								}
								continue;
							}
							state = 1;
							break tagOpenState;
						case 3:
							// Whitespace and '/' between attributes are skipped, with column
							// following the scan position.
							while ((charClass[c] & 1) != 0 || c == '/') {
								column = baseOffset2;
								if (baseOffset2 == length) break scan;
								c = buffer22.charAt(baseOffset2++);
							}
							if (c == '>') {
								tokenEnd = column = baseOffset2;
								// A '/' just before '>' marks a self-closing tag, and start()
								// sends the open and close events together.
								if (buffer22.charAt(baseOffset2 - 2) == '/') start(); else openTag(false);
								state = 8;
								continue;
							}
							if (!canEmitText() && (charClass[c] & 2) == 0) {
								throw new CryptoException(null, 204, StringDecoder.decode("", 1211, 18, 97) + c
										+ StringDecoder.decode("", 1229, 27, 37));
							}
							// The first name character is already read, so the name starts one
							// position back and state 4 continues with the next character.
							tokenStart = baseOffset2 - 1;
							state = 4;
							continue;
						case 4:
							// An attribute name ends at whitespace, '>', '=' or '/'. When it ends
							// at '>' or '/' it has no value, and the value range is the name
							// itself: <input checked> gives checked the value checked.
							while (state == 4) {
								final boolean whitespace = (charClass[c] & 1) != 0;
								final boolean right = (c == '>');
								final boolean equals = (c == '=');
								final boolean slash = (c == '/');
								if (whitespace || right || equals || slash) {
									flags2 = baseOffset2 - 1;
									readToken();
									if (whitespace) {
										state = 5;
										tokenStart = baseOffset2;
										continue;
									}
									if (equals) {
										state = 6;
										continue;
									}
									flags2 = baseOffset2 - 1;
									flushToken2();
									if (right) {
										column = baseOffset2;
										if (buffer22.charAt(baseOffset2 - 2) == '/') { start(); } else { openTag(false); }
										state = 8;
										continue;
									}
									// After '/' the tag is expected to close, and state 5 handles
									// the '>'.
									state = 5;
								} else {
									if (!canEmitText() && (charClass[c] & 4) == 0) {
										throw new CryptoException(204, StringTable.get(1256, 18, 30) + c + StringTable.get(1274, 27, 89));
									}
									if (baseOffset2 == length) break scan;
									c = buffer22.charAt(baseOffset2++);
								}
							}
							continue;
						case 5:
							// After a name and whitespace: '=' starts a value and '>' ends the
							// tag. Any other character finishes the previous attribute with an
							// empty value and starts a new name.
							while ((charClass[c] & 1) != 0) { if (baseOffset2 == length) break scan; c = buffer22.charAt(baseOffset2++); }
							tokenStart = baseOffset2 - 1;
							switch (c) {
								case '=': state = 6; break;
								case '>':
									tokenEnd = baseOffset2;
									flags2 = tokenEnd - 1;
									flushToken2();
									if (buffer22.charAt(baseOffset2 - 2) == '/') start(); else openTag(false);
									state = 8;
									break;
								default: flags2 = baseOffset2 - 1; flushToken2(); tokenStart = baseOffset2 - 1; state = 4; break;
							}
							continue;
						case 6:
							// After '=': a quote starts a quoted value just past it, and '&'
							// starts an unquoted value with a reference, resetting textBuffer. '>'
							// gives an empty value, and any other character starts an unquoted
							// value.
							while ((charClass[c] & 1) != 0) { if (baseOffset2 == length) break scan; c = buffer22.charAt(baseOffset2++); }
							switch (c) {
								case '"': state = 12; tokenStart = baseOffset2; break;
								case '\'': state = 11; tokenStart = baseOffset2; break;
								case '&': state = 15; start = baseOffset2; textBuffer.setLength(0); bufferActive = true; break;
								case '>':
									if (collecting) throw new CryptoException(null, 204, StringDecoder.decode("", 1301, 19, 73));
									tokenEnd = baseOffset2; flags2 = tokenEnd - 1;
									flushToken2();
									if (buffer22.charAt(baseOffset2 - 2) == '/') start(); else openTag(false);
									state = 8;
									break;
								default: tokenStart = baseOffset2 - 1; state = 7; break;
							}
							continue;
						case 7:
							// An unquoted value ends at whitespace or '>'. For a=b/> the '/' is
							// left out of the value and the tag is self-closing. A '&' moves to
							// state 15 to read a reference.
							while (state == 7) {
								boolean isRightAngle = (c == '>');
								if (c == '&') { state = 15; start = baseOffset2; continue; }
								if ((charClass[c] & 1) != 0 || isRightAngle) {
									flags2 = baseOffset2 - 1;
									boolean tokenTerminated = (buffer22.charAt(baseOffset2 - 2) == '/');
									if (isRightAngle && tokenTerminated) flags2 = baseOffset2 - 2;
									tokenEnd = baseOffset2;
									flushToken2();
									if (isRightAngle) {
										column = baseOffset2;
										if (tokenTerminated) start(); else openTag(false);
										state = 8;
										continue;
									}
									state = 3;
									continue;
								}
								if (baseOffset2 == length) break scan;
								c = buffer22.charAt(baseOffset2++);
							}
							continue;
						case 8:
							// After a tag's '>', whitespace is skipped and the range up to the
							// next character is sent to listener.info; with debugOutput on this
							// happens only when '<' follows. That character is then handled as
							// text.
							while ((charClass[c] & 1) != 0) { if (baseOffset2 == length) break scan; c = buffer22.charAt(baseOffset2++); }
							if (c == '<' || !debugOutput) {
								tokenEnd = baseOffset2 - 1;
								end = tokenEnd;
								tokenStart = tokenEnd;
								emitToken(1);
							}
							state = 0;
							break textState;
						case 11:
							// Single-quoted value up to the closing quote. Unless nestedMode is
							// set, '&' saves the text so far and reads a reference in state 16.
							// With nestedMode set, '&' falls through to default and stays literal.
							while (state == 11) {
								switch (c) {
								case '\'': flags2 = baseOffset2 - 1; flushToken2(); state = 3; break;
								case '&':
									if (!nestedMode) {
										// textBuffer is cleared only at the first reference of a
										// value, so several references in one value add up.
										if (!bufferActive) { textBuffer.setLength(0); bufferActive = true; }
										flags2 = baseOffset2 - 1;
										start = baseOffset2;
										state = 16;
										continue;
									}
								default:
									if (baseOffset2 == length) break scan;
									c = buffer22.charAt(baseOffset2++);
									continue;
								}
							}
							continue;
						case 12:
							// Same as state 11 for double quotes, with references read in state
							// 17.
							while (state == 12) {
								switch (c) {
								case '"': flags2 = baseOffset2 - 1; flushToken2(); state = 3; break;
								case '&':
									if (!nestedMode) {
										if (!bufferActive) { textBuffer.setLength(0); bufferActive = true; }
										flags2 = baseOffset2 - 1;
										start = baseOffset2;
										state = 17;
										continue;
									}
								default:
									if (baseOffset2 == length) break scan;
									c = buffer22.charAt(baseOffset2++);
									continue;
								}
							}
							continue;
						case 13:
							// End tag: a '</' followed by a character that cannot start a name is
							// read again as text.
							if (buffer22.charAt(baseOffset2 - 2) == '/' && (charClass[c] & 2) == 0) {
								column--;
								state = 0;
								baseOffset2--;
								continue;
							}
							while ((charClass[c] & 4) != 0) { if (baseOffset2 == length) break scan; c = buffer22.charAt(baseOffset2++); }
							flags2 = baseOffset2 - 1;
							// State 29 waits past whitespace; the first other character closes the
							// tag below.
							state = 29;
							break;
						case 14:
							while (state == 14) {
								// Reference in text. At the first character that is neither a name
								// character nor '#', the text before '&' is flushed, and the
								// reference is decoded and emitted to listener12 and the current
								// node. A ';' is consumed; any other ending character is read
								// again as text.
								if ((charClass[c] & 4) == 0 && c != '#') {
									tokenEnd = baseOffset2;
									anchorPos = tokenEnd - 1;
									emitToken(0);
									String refDecoded = decodeReference(c);
									end = baseOffset2;
									if (refDecoded.length() > 0) {
										if (listener12 != null) listener12.debug(refDecoded);
										if (collectText && currentNode != null) currentNode.appendText(refDecoded);
										dropOffset = tokenEnd;
										column = end;
									}
									state = 0;
									if (c == ';') break;
									baseOffset2--;
									column--;
									break;
								}
								if (baseOffset2 == length) break scan;
								c = buffer22.charAt(baseOffset2++);
							}
							continue;
						case 15:
							while (state == 15) {
								// Reference in an unquoted value: the raw text before it and the
								// decoded result go into textBuffer, and state 7 resumes.
								if ((charClass[c] & 4) == 0 && c != 35) {
									tokenEnd = baseOffset2;
									anchorPos = tokenEnd - 1;
									String decoded = decodeReference(c);
									if (flags2 > tokenStart) textBuffer.append(textRange(tokenStart, flags2));
									textBuffer.append(decoded);
									state = 7;
									if (c == 59) { tokenStart = baseOffset2; break; }
									baseOffset2--;
									break;
								}
								if (baseOffset2 == length) break scan;
								c = buffer22.charAt(baseOffset2++);
							}
							continue;
						case 16:
							while (state == 16) {
								// Reference in a single-quoted value: the raw text before '&' and
								// the decoded result are added to textBuffer. The value then
								// restarts after ';', or at the ending character when there is no
								// ';'.
								if ((charClass[c] & 4) == 0 && c != 35) {
									tokenEnd = baseOffset2;
									anchorPos = tokenEnd - 1;
									String decoded = decodeReference(c);
									textBuffer.append(textRange(tokenStart, flags2));
									textBuffer.append(decoded);
									tokenStart = anchorPos;
									flags2 = anchorPos;
									state = 11;
									if (c == 59) { tokenStart = baseOffset2; break; }
									baseOffset2--;
									break;
								}
								if (baseOffset2 == length) break scan;
								c = buffer22.charAt(baseOffset2++);
							}
							continue;
						case 17:
							while (state == 17) {
								// Example with decoding on: "a&amp;b" collects "a" and "&" here,
								// and the closing quote then adds "b" through getResult, giving
								// "a&b".
								if ((charClass[c] & 4) == 0 && c != 35) {
									tokenEnd = baseOffset2;
									anchorPos = tokenEnd - 1;
									String decoded = decodeReference(c);
									textBuffer.append(textRange(tokenStart, flags2));
									textBuffer.append(decoded);
									tokenStart = anchorPos;
									flags2 = anchorPos;
									state = 12;
									if (c == 59) { tokenStart = baseOffset2; break; }
									baseOffset2--;
									break;
								}
								if (baseOffset2 == length) break scan;
								c = buffer22.charAt(baseOffset2++);
							}
							continue;
						case 18:
							// Extra characters after an end tag name are an error when collecting;
							// otherwise they are skipped up to '>', which returns to text state
							// without the whitespace flush of state 8.
							if (collecting) throw new CryptoException(null, 204, StringDecoder.decode("", 1320, 19, 114));
							if (c == '>') state = 0;
							continue;
						case 19:
							// After '<!-': a second '-' starts a comment whose body begins after
							// it; anything else is read as a declaration.
							if (c == '-') {
								tokenStart = baseOffset2;
								state = 20;
								continue;
							}
							state = 23;
							continue;
						case 20:
							// Comment body: each '-' moves to state 30, and a second '-' there
							// moves on to state 31.
							while (state == 20) {
								if (c == '-') {
									state = 30;
									break;
								}
								if (baseOffset2 == length) break scan;
								c = buffer22.charAt(baseOffset2++);
							}
							continue;
						case 21:
							while (state == 21) {
								// Processing instruction up to '?>'. The body runs from after '<?'
								// to before the '?': for <?xml version="1.0"?> it is xml
								// version="1.0".
								if (c == '>' && buffer22.charAt(baseOffset2 - 2) == '?') {
									tokenEnd = baseOffset2; flags2 = tokenEnd - 2;
									emitToken(0);
									String body = tokenStart < flags2 ? textRange(tokenStart, flags2) : "";
									// The text after the first space is matched with
									// attributePattern, and each pair is added to attributes. The
									// list is cleared once the body has gone to listener12.trace.
									int attrIndex = body.indexOf(" ");
									if (attrIndex > -1) {
										String attributeText = body.substring(attrIndex + 1);
										MatchCursor cursor = new MatchCursor(attributeText, patterns.attributePattern.matcher(attributeText));
										if (cursor.found) {
											do {
												String name = cursor.matcher.group(1);
												String value = cursor.matcher.group(3);
												name.equalsIgnoreCase(StringDecoder.decode("", 980, 8, 58));
												attributes.add(new QualifiedAttribute(name, "", "", value));
											} while (cursor.advance());
										}
									}
									if (listener12 != null) listener12.trace(body);
									attributes.clear();
									dropOffset = tokenEnd;
									tokenStart = baseOffset2;
									state = 8;
									break;
								}
								if (baseOffset2 == length) break scan;
								c = buffer22.charAt(baseOffset2++);
							}
							continue;
						case 22:
							// After '<!': '[' may begin CDATA, '-' may begin a comment, '>' ends
							// an empty declaration and anything else starts a declaration.
							switch (c) {
								case '[': {
									tokenStart = baseOffset2;
									state = 25;
									break;
								}
								case '-': {
									state = 19;
									break;
								}
								case '>': {
									column = baseOffset2;
									state = 8;
									break;
								}
								default: state = 23;
							}
							continue;
						case 23:
							// Declaration up to '>'. Quoted parts and a bracketed part are skipped
							// so that a '>' inside them does not end it, and the text after '<!'
							// goes to listener12.error.
							while (state == 23) {
								switch (c) {
								case '"': state = 27; break;
								case '\'': state = 26; break;
								case '[': state = 28; break;
								case '>':
									tokenEnd = baseOffset2;
									flags2 = tokenEnd - 1;
									emitToken(0);
									String declaration = getTokenText();
									if (listener12 != null) listener12.error(declaration);
									dropOffset = tokenEnd;
									state = 8;
									break;
								default:
									if (baseOffset2 == length) break scan;
									c = buffer22.charAt(baseOffset2++);
								}
							}
							continue;
						case 24:
							while (state == 24) {
								// CDATA body up to ']]>'; end is set on the first ']', so the
								// pending text is exactly the body.
								if (c == '>' && buffer22.charAt(baseOffset2 - 2) == ']' && buffer22.charAt(baseOffset2 - 3) == ']') {
									tokenEnd = baseOffset2; end = tokenEnd - 3;
									flushText();
									state = 0;
									break;
								}
								if (baseOffset2 == length) break scan;
								c = buffer22.charAt(baseOffset2++);
							}
							continue;
						case 25:
							while (state == 25) {
								// Between '<![' and the second '['; a ']>' before that '[' closes
								// the section with only the keyword.
								if (c == '[') {
									column = baseOffset2; state = 24; flags2 = column - 1;
									break;
								}
								if (c == '>' && buffer22.charAt(baseOffset2 - 2) == ']') {
									tokenEnd = baseOffset2; flags2 = tokenEnd - 2;
									flushText(); state = 0;
									break;
								}
								if (baseOffset2 == length) break scan;
								c = buffer22.charAt(baseOffset2++);
							}
							continue;
						case 26:
							// Inside a quoted or bracketed part of a declaration; the closing
							// character returns to state 23.
							while (state == 26) {
								if (c == '\'') { state = 23; break; }
								if (baseOffset2 == length) break scan;
								c = buffer22.charAt(baseOffset2++);
							}
							continue;
						case 27:
							while (state == 27) {
								if (c == '"') { state = 23; break; }
								if (baseOffset2 == length) break scan;
								c = buffer22.charAt(baseOffset2++);
							}
							continue;
						case 28:
							while (state == 28) {
								if (c == ']') { state = 23; break; }
								if (baseOffset2 == length) break scan;
								c = buffer22.charAt(baseOffset2++);
							}
							continue;
						case 29:
							break;
						case 30:
							// A '-' not followed by another '-' is part of the comment body.
							if (c == '-') { state = 31; continue; }
							state = 20;
							continue;
						case 31: {
							// With ignoreCase set, whitespace right after '--' reports the body
							// and stays in state 31.
							if (ignoreCase) {
								if (c == '-') { state = 19; continue; }
								if (Character.isWhitespace(c)) {
									if (buffer22.charAt(baseOffset2 - 3) == '-' && buffer22.charAt(baseOffset2 - 2) == '-') {
										tokenEnd = baseOffset2; flags2 = tokenEnd - 3;
										emitToken(0);
										String commentBody = getTokenText();
										if (listener12 != null) listener12.warn(commentBody);
										dropOffset = tokenEnd;
									}
									continue;
								}
							}
							// Otherwise '--' must be followed by '>', or error 204 is raised. The
							// body is tokenStart..tokenEnd-3: for <!--hi--> it is hi.
							if (c != '>') {
								throw new CryptoException(null, 204, StringDecoder.decode("", 1126, 53, 25));
							}
							tokenEnd = baseOffset2; flags2 = tokenEnd - 3;
							emitToken(0);
							String commentBody = getTokenText();
							if (listener12 != null) listener12.warn(commentBody);
							dropOffset = tokenEnd;
							column = baseOffset2;
							state = 8;
							continue;
						}
						default:
							continue;
					}
					// End tag name read: close it once past any whitespace
					if ((charClass[c] & 1) == 0) {
						tokenEnd = baseOffset2;
						closeTag(false);
						if (c == '>') state = 8; else state = 18;
					}
					continue;
				}
				// Character right after '<'
				while (state == 1) {
					// Name characters are consumed, and the first other character decides. A '/'
					// right after '<' begins an end tag, '!' and '?' begin declarations and
					// instructions, and anything else ends the start tag name.
					if ((charClass[c] & 4) != 0) {
						if (baseOffset2 == length) break scan;
						c = buffer22.charAt(baseOffset2++);
						continue;
					}
					tokenEnd = baseOffset2;
					switch (c) {
						case '/':
							// A '/' anywhere else falls through to default and ends the name, as
							// in <br/>.
							if (buffer22.charAt(baseOffset2 - 2) == '<') { state = 13; tokenStart = baseOffset2; continue; }
						default:
							// With inComment set, the '<' is put back as text.
							if (inComment) {
								column--;
								state = 0;
								baseOffset2--;
								continue;
							}
							flags2 = baseOffset2 - 1;
							flushToken();
							if (c == '>') {
								column = baseOffset2;
								if (buffer22.charAt(baseOffset2 - 2) == '/') start(); else openTag(false);
								state = 8;
							} else state = 3;
							break;
						case '!':
							// The body starts after '!' or '?', and pending text is flushed first.
							tokenStart = tokenEnd;
							emitToken(0);
							state = 22;
							break;
						case '?':
							tokenStart = tokenEnd;
							emitToken(0);
							state = 21;
							break;
					}
				}
				continue;
			}
			// Plain text between tags
			while (true) {
				if (state != 0) continue scan;
				// With lenient on, each newline flushes the text before it and keeps its trailing
				// whitespace pending.
				if (c == '\n') {
					if (lenient) {
						tokenEnd = baseOffset2;
						end = tokenEnd;
						emitToken(3);
					}
				} else if (c == '&') {
					// The text run ends before the '&', and state 14 reads the reference name from
					// start.
					if (!nestedMode) {
						end = baseOffset2 - 1;
						start = baseOffset2;
						state = 14;
						continue;
					}
				} else if (c == '<') {
					// A '<' ends the text run, which is flushed with emitToken(2). tokenStart then
					// points past the '<' for the name, and this tag gets a new attribute list.
					tokenEnd = baseOffset2 - 1;
					end = tokenEnd;
					tokenStart = baseOffset2;
					emitToken(2);
					state = 2;
					attributes = new Vector<>();
					continue;
				}
				if (baseOffset2 == length) break scan;
				c = buffer22.charAt(baseOffset2++);
			}
		}
		// throwPending runs whenever the scan stops, whether at the limit or in the middle of a
		// token.
		if (autoFlush4) throwPending();
	}

    /**
     * Sets the <i>current node</i> from the given path. A root node must be present,
     * otherwise the operation fails.
     *
     * @param path the path of the node to be used.
     * @throws CryptoException if the node does not exist or cannot be used.
     */
    public void enterNode(String path) throws CryptoException {
        // Moves currentNode to the node at path and switches attributes and elements to that
        // node's lists. Null or empty paths are ignored. Without rootNode the call fails with 210,
        // and a path that resolves to nothing fails with 207.
        if (path == null || path.equals("") || path.equals("")) {
            return;
        }
        boolean success = false;
        if (!path.equals("") && !path.equals("")) {
            if (rootNode == null) {
                throw new CryptoException(null, 210, StringDecoder.xorSlice("", 893, 56, 92));
            }
            XPathNode nd = parseInput(path);
            if (nd != null) {
                currentNode = nd;
                attributes = nd.attributes;
                elements = nd.prefixes;
                if (autoInit) {
                    nd.initialize();
                }
            }
            success = nd != null;
        }
        if (!success) {
            throw new CryptoException(null, 207, StringDecoder.xorSlice("", 879, 14, 108));
        }

    }

    /**
     * Pairs start and end tags through the frames stack. A start tag resolves its name and pushes
     * the frame. An end tag whose name equals the top frame's pops and returns that frame, keeping
     * the URI resolved at the start; a different name is resolved again and nothing is popped.
     */
    public final Frame handleTag(String name, boolean open) throws CryptoException {
        Frame frame;
        if (open) {
            frame = resolveQName(name);
            frames.push(frame);
        }
        else {
            try {
                // peek on an empty Stack throws EmptyStackException, which becomes error 201.
                frame = frames.peek();
            }
            catch (Exception e) {
                throw new CryptoException(null, 201, blankText + name);
            }
            if (frame.name.equals(name))
                frames.pop();
            else
                frame = resolveQName(name);
        }

        return frame;
    }

    /**
     * Text content goes to listener12.debug, and nothing happens while there is no listener.
     */
    public void emitText(String text) {
        if (listener12 != null) {
            listener12.debug(text);
        }
    }

    @Override
    public void reportStatus(int statusCode, String message) {
        if (listener12 != null) {
            listener12.logLevel(statusCode, message);
        }
    }

  
  /**
   * Handles one named setting. For most names a query returns the current value; otherwise the
   * value is read from the request and stored, and an empty string is returned. Some names are
   * answered only as queries, and names not matched here go to the superclass.
   */
  @Override
  public String applyConfig(ConfigLine request) throws CryptoException {
    if (request.matches(StringDecoder.xorSlice("", 89, 26, 29))) {
      if (request.query) return (flags & 1) != 0 ? "true" : "false";
      // Sets or clears bit value 1 of flags without touching bit value 2.
      flags = request.readBoolean() ? (flags | 1) : (flags & ~1);
    } else if (request.matches(StringDecoder.xorSlice("", 115, 24, 83))) {
      if (request.query) return (flags & 2) != 0 ? "true" : "false";
      flags = request.readBoolean() ? (flags | 2) : (flags & ~2);
    } else if (request.matches(StringDecoder.xorSlice("", 139, 12, 29))) {
      if (request.query) return Boolean.toString(appendAll);
      appendAll = request.readBoolean();
    } else if (request.matches(StringDecoder.xorSlice("", 151, 22, 15))) {
      if (request.query) return Boolean.toString(nested);
      nested = request.readBoolean();
    } else if (request.matches(StringDecoder.xorSlice("", 173, 12, 44))) {
      if (request.query) return Boolean.toString(ignoreCase);
      ignoreCase = request.readBoolean();
    } else if (request.matches(StringDecoder.xorSlice("", 185, 17, 110))) {
      if (request.query) return Boolean.toString(autoInit);
      autoInit = request.readBoolean();
    } else if (request.matches(StringDecoder.xorSlice("", 202, 15, 119))) {
      if (request.query) return "";
      // The text is split at the separator into prefix and URI. While frames are open, frames with
      // that name and no URI receive the URI; otherwise the binding is added to the namespace
      // groups.
      String rawNs = request.text;
      int nsEq = rawNs.indexOf("");
      if (nsEq > -1) {
        String nsPrefix = rawNs.substring(0, nsEq);
        String nsUri = rawNs.substring(nsEq + 1);
        PrefixedString ps = new PrefixedString(nsUri, nsPrefix);
        if (collectElements) elements.add(ps);
        
        int frameCount = frames.size();
        
        if (frameCount > 0) {
          for (int tagIndex = 0; tagIndex < frameCount; tagIndex++) {
            Frame f = frames.get(tagIndex);
            if (f.name.equals(nsPrefix) && f.uri.equals("")) {
              f.uri = nsUri;
            }
          }
        } else {
          namespaces.addElement(ps);
        }
      }
    } else if (request.matches(StringDecoder.xorSlice("", 217, 18, 73))) {
      if (request.query) return Boolean.toString(debugOutput);
      debugOutput = request.readBoolean();
    } else if (request.matches(StringDecoder.xorSlice("", 235, 16, 41))) {
      if (request.query) return Boolean.toString(allowEscapes);
      allowEscapes = request.readBoolean();
    } else if (request.matches(StringDecoder.xorSlice("", 251, 8, 43)) && !request.query) {
      String srcXpath = request.text;
      // Answers whether the path resolves in the current tree without moving currentNode;
      // parseInput still stores the result.
      if (srcXpath == null || srcXpath.equals("") || srcXpath.equals("") || rootNode == null || parseInput(srcXpath) == null) return "false";
      else return "true";
    } else if (request.matches(StringDecoder.xorSlice("", 259, 21, 101))) {
      if (request.query) return Boolean.toString(autoFlush4);
      autoFlush4 = request.readBoolean();
    } else if (request.matches(StringDecoder.xorSlice("", 280, 17, 26))) {
      if (request.query) return Boolean.toString(digitsEnabled);
      boolean digits = request.readBoolean();
      // When charClass is still the shared static table, a private copy is made first and used
      // from then on.
      if (digits && charClass == CHAR_FLAGS) {
        byte[] newClass = new byte[CHAR_FLAGS.length];
        System.arraycopy(CHAR_FLAGS, 0, newClass, 0, CHAR_FLAGS.length);
        charClass = newClass;
      }
      
      // Mark the ASCII digits '0'..'9' with flag 2
      for (int d = 48; d < 58; d++) charClass[d] |= 2;
      
      digitsEnabled = digits;
    } else if (request.matches(StringDecoder.xorSlice("", 297, 9, 31)) && request.query) {
      String res = "";
      XPathNode targetNode = currentNode;
      
      if (targetNode != null && appendAll) {
        // Returns the current node's stored range from the buffer when appendAll is on.
        res = buffer22.substring(targetNode.flags, targetNode.index);
      }
      return res;
    } else if (request.matches(StringDecoder.xorSlice("", 306, 7, 0)) && request.query) {
      // Text from the end of the last emitted markup to the end of the current one.
      return buffer22.substring(dropOffset, tokenEnd);
    } else if (request.matches(StringDecoder.xorSlice("", 313, 23, 44))) {
      if (request.query) return Integer.toString(limit);
      limit = request.readInt();
    } else if (request.matches(StringDecoder.xorSlice("", 336, 20, 94)) && request.query) {
      // Index of the last '<'; baseOffset is added when appendAll is off.
      if (!appendAll) return Integer.toString(baseOffset + ltPos);
      return Integer.toString(ltPos);
    } else if (request.matches(StringDecoder.xorSlice("", 356, 20, 105))) {
      if (request.query) return Boolean.toString(ignoreCase2);
      ignoreCase2 = request.readBoolean();
    } else if (request.matches(StringDecoder.xorSlice("", 376, 23, 35))) {
      if (request.query) return allowEmpty ? StringDecoder.xorSlice("", 399, 4, 9) : StringDecoder.xorSlice("", 403, 5, 1);
      allowEmpty = request.readBoolean();
    } else if (request.matches(StringDecoder.xorSlice("", 408, 17, 11))) {
      if (request.query) return Boolean.toString(nestedMode);
      nestedMode = request.readBoolean();
    } else return super.applyConfig(request);
    return "";
  }

    // The element whose content is read as raw text up to its end tag; its name is in the encoded string
    // table, which is not in the tree
    public static final String RAW_TEXT_TAG = "";

    // attribute name="value" or name='value' pairs of an attribute text (groups 1 and 3)
    public static final class AttributePatterns {
        /**
         * The backreference \2 makes the closing quote match the opening one, and DOTALL lets a
         * value span lines. For example, version="1.0" encoding='UTF-8' yields the pairs (version,
         * 1.0) and (encoding, UTF-8).
         */
        public final java.util.regex.Pattern attributePattern =
                java.util.regex.Pattern.compile("([^\\s=]+)\\s*=\\s*([\"'])(.*?)\\2", java.util.regex.Pattern.DOTALL);
    }

    /**
     * One shared instance; a Pattern is immutable, and the single use in tokenize creates its own
     * matcher.
     */
    public static final AttributePatterns patterns = new AttributePatterns();

    // the names the reader's states call its steps by
    public final void clearState() {
        reset();
    }

    public final void openTag(boolean selfClosing) throws CryptoException {
        openElement(selfClosing);
    }

    public final void closeTag(boolean selfClosing) throws CryptoException {
        closeElement(selfClosing);
    }

    public final void readToken() {
        readAttributeName();
    }

    public final void flushToken2() {
        finishAttribute();
    }

    // whether malformed names and references are let through as text
    public final boolean canEmitText() {
        return lenient;
    }
}
