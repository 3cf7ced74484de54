package app.text;

import java.util.StringTokenizer;
import java.util.Vector;

public class DefaultSettings
        extends CryptoConfig {
    // Character classes indexed by char: 0x1 whitespace, 0x2 name start, 0x4 name character
    public static final byte[] CHAR_FLAGS;

    public DefaultSettings(Object owner, Object settings) {
        super(settings);
        init();
    }

    public static final String blankText;
    public byte[] charClass = CHAR_FLAGS;
    public int state = 0;
    public StringInterner next = null;
    public String tagName = null;
    public String prefix = null;
    public StringBuilder buffer = null;
    public String lastInput;
    public boolean collecting = false;
    public boolean collectText = false;
    public boolean appendAll = true;
    public StringBuffer textBuffer = new StringBuffer();
    public boolean bufferActive = false;
    public Vector openTags = null;
    public Vector elements = null;
    public Vector attributes = null;
    public XPathNode rootNode = null;
    public XPathNode currentNode = null;
    public boolean debugOutput = false;
    public MessageSink listener = null;
    public XPathNode cachedResult;
    public int baseOffset = 0;
    public int tokenStart;
    public int dropOffset;
    public int column;
    public int end;
    public int tokenEnd;
    public ElementGroups namespaces;
    public int textEnd;

    static {
        blankText = StringDecoder.xorSlice("", 65, 24, 14);
        CHAR_FLAGS = new byte[(char) (-1) + 1];
        CHAR_FLAGS[32] = (byte) (CHAR_FLAGS[32] | 0x1);
        CHAR_FLAGS[9] = (byte) (CHAR_FLAGS[9] | 0x1);
        CHAR_FLAGS[10] = (byte) (CHAR_FLAGS[10] | 0x1);
        CHAR_FLAGS[13] = (byte) (CHAR_FLAGS[13] | 0x1);
        CHAR_FLAGS[12] = (byte) (CHAR_FLAGS[12] | 0x1);
        CHAR_FLAGS[58] = (byte) (CHAR_FLAGS[58] | 0x2 | 0x4);
        CHAR_FLAGS[95] = (byte) (CHAR_FLAGS[95] | 0x2 | 0x4);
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

    public final void emitToken(int type) {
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
                column = sigEnd;
                return;
            }
            case 2: {
                int splitPoint = end;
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
        dropOffset = tokenEnd;
        column = end;
    }

    public String getTokenText() {
        return buffer.substring(tokenStart, textEnd);
    }

    public void setNotifyEnabled(boolean on) {
        collectText = on;
        if (on) {
            collecting = true;
            appendAll = true;
        } else {
            appendAll = false;
        }
    }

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
        if (st.hasMoreTokens() && start != null) {
            start = start.resolve(st, absolute);
        }
        cachedResult = start;
        return start;
    }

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

    public String textRange(int start, int endOffset) {
        return buffer.substring(start, endOffset);
    }

    public final void init() {
        openTags = new Vector();
        namespaces = new ElementGroups();
        attributes = new Vector();
        elements = new Vector();
        clearState();
    }

    public final void flushToken() {
        tagName = next.intern(buffer, tokenStart, textEnd);
        tokenStart = baseOffset;
        prefix = "";
        if (collecting) {
            namespaces.currentGroup = null;
            namespaces.pendingGaps++;
            openTags.addElement(tagName);
        }
    }

    public final void start() throws CryptoException {
        openTag(true);
        closeTag(true);
    }

    public String getResult() {
        int len;
        if (bufferActive) {
            if (tokenStart < textEnd) {
                len = textEnd;
                this.textBuffer.append(buffer.substring(tokenStart, len));
            }
            return this.textBuffer.toString();
        } else {
            if (textEnd <= tokenStart) {
                return "";
            }
            len = textEnd;
            return buffer.substring(tokenStart, len);
        }
    }
}
