package app.text;

import java.util.List;
import java.util.Vector;

public class DefaultSettings extends ParserBase {
    public static final String MISMATCHED_TAG_MESSAGE;
    public String textFragment;
    public int quoteStart;
    public int consumedPosition;
    public int nameStart;
    public int retainPosition;
    public int entityStart;
    public int discardedLength;
    public int textStart;
    public int tokenEnd;
    public NamespaceStack namespaces;
    public int tagStart;
    public int nameEnd;
    public ElementNode focusNode;
    public byte[] charFlags = DefaultSettings.CHAR_FLAGS;
    public int state = 0;
    public NamePool namePool = null;
    public String tagName = null;
    public String attributeName = null;
    public StringBuilder buffer = null;
    public boolean namespaceAware = false;
    public boolean buildTree = false;
    public boolean keepBuffer = true;
    public boolean keepNamespaceAttributes = false;
    public Vector openElements = null;
    public Vector namespaceDeclarations = null;
    public boolean recordNamespaces = true;
    public Vector attributes = null;
    public ElementNode rootNode = null;
    public ElementNode currentNode = null;
    public boolean inRawText = false;
    public boolean collectText = false;
    public int position = 0;
    public boolean inAttribute = false;
    public ParseHandler handler = null;
    public boolean qualifiedNames = true;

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

    public final void readAttributeName() {
        attributeName = namePool.lookup(buffer, nameStart, nameEnd);
        nameStart = position;
    }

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
        buffer = new StringBuilder();
        String message = StringDecoder.decode("",
                425, 5, 119);
        logger.log(message);
    }

    public final void closeElement(boolean selfClosing) throws CryptoException {
        int keepScope = 0;
        emitToken(0);
        String s;
        if (selfClosing) {
            s = tagName;
        } else {
            s = namePool.lookup(this.buffer, nameStart, nameEnd);
        }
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
                ElementNode node = currentNode;
                if (node != null) {
                    if (selfClosing) {
                        node.end = node.start;
                    } else {
                        node.end = tagStart;
                    }
                    if (collectText && node.getText().length() == 0) {
                        ElementNode current = currentNode;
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
                            ElementNode range = currentNode;
                            int start = range.start;
                            int rangeEnd = range.end;
                            StringBuilder buffer = this.buffer;
                            String content = buffer.substring(start, rangeEnd);
                            if (allFlagged != 0) {
                                ElementNode target = currentNode;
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
            ElementNode current = currentNode;
            ElementNode parent;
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
                if (openElements.isEmpty() || !s.equals(openElements.lastElement())) {
                    throw new CryptoException(null, 201, MISMATCHED_TAG_MESSAGE + s);
                }
                Vector vector = openElements;
                vector.removeElementAt(vector.size() - 1);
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
        nameStart = position;
        consumedPosition = tokenEnd;
    }

    public final void openElement(boolean selfClosing) throws CryptoException {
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
                ElementNode node = new ElementNode(currentNode, name, attributes, namespaceDeclarations, tagStart, position);
                currentNode = node;
                ElementNode parent = node.parent;
                if (parent == null) {
                    rootNode = node;
                } else {
                    node.parent = parent;
                    ElementNode last = parent.lastChild;
                    parent.childCount++;
                    ElementNode first = parent.firstChild;
                    if (first != null && last != null) {
                        ElementNode next = last.nextSibling;
                        last.nextSibling = node;
                        node.previousSibling = last;
                        node.nextSibling = next;
                        if (next == null) {
                            parent.lastChild = node;
                        }
                        parent.childCache = null;
                    } else {
                        if (first == null) {
                            parent.lastChild = node;
                            parent.firstChild = node;
                            node.nextSibling = null;
                            node.previousSibling = null;
                        } else {
                            node.nextSibling = first;
                            first.previousSibling = node;
                            parent.firstChild = node;
                        }
                        parent.childCache = null;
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
        consumedPosition = tokenEnd;
    }

    public final String stripPrefix(String s) {
        int indexOf = s.indexOf(58);
        if (indexOf > 0) {
            indexOf++;
            s = s.substring(indexOf);
        }
        return s;
    }

    public final boolean keepsNamespaceAttributes() {
        return !namespaceAware || keepNamespaceAttributes;
    }

    public void appendInput(String s) throws CryptoException {
        textFragment = "";
        if (keepBuffer) {
            buffer.append(s);
        } else {
            // Drop the already consumed start of the buffer before appending
            int i;
            if (state == 0 && (i = retainPosition) < consumedPosition) {
                buffer.delete(0, i);
                int i1 = consumedPosition = retainPosition;
                discardedLength += i1;
            } else {
                int i1 = consumedPosition;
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
                if (collectText && buildTree) {
                    ElementNode node = currentNode;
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
        tokenize(position + length);
    }
}
