/*
 * Holds one typed property record: a type code and a kind code with their label lookups, text and
 * raw byte payloads, a parameter block, and the protected header fields of a JWE content
 * encryption. The static parseText and parseFrom walk numbered header lines from an in-memory
 * stream into a ParseState, and serializeParams writes such a state back out as one element.
 * loadTags turns the record's non-empty parts into tags, running the parameter block through
 * serializeParams on the way. reset3 returns every field to its empty state, and the constructor
 * calls it so a new record starts out cleared.
 */
package app.text;

import java.util.Vector;
import nts.StringDecoder;

public class PropertyRecord extends TaggedMessage {
    /**
     * Labels for type codes 0 through 16, picked by getTypeLabel. They are declared out of numeric
     * order, but each is looked up by its own name.
     */
    public static final String typeLabel0 = StringDecoder.decode("", 0, 6, 125);
    public static final String typeLabel1 = StringDecoder.decode("", 6, 8, 60);
    public static final String typeLabel10 = StringDecoder.decode("", 82, 14, 126);
    public static final String typeLabel11 = StringDecoder.decode("", 96, 9, 127);
    public static final String typeLabel12 = StringDecoder.decode("", 105, 9, 127);
    public static final String typeLabel13 = StringDecoder.decode("", 114, 9, 126);
    public static final String typeLabel14 = StringDecoder.decode("", 123, 18, 45);
    public static final String typeLabel15 = StringDecoder.decode("", 141, 18, 110);
    public static final String typeLabel16 = StringDecoder.decode("", 159, 18, 112);
    public static final String typeLabel2 = StringDecoder.decode("", 14, 12, 26);
    public static final String typeLabel3 = StringDecoder.decode("", 26, 6, 18);
    public static final String typeLabel4 = StringDecoder.decode("", 32, 6, 72);
    public static final String typeLabel5 = StringDecoder.decode("", 38, 6, 127);
    public static final String typeLabel6 = StringDecoder.decode("", 44, 3, 107);
    public static final String typeLabel7 = StringDecoder.decode("", 47, 7, 52);
    public static final String typeLabel8 = StringDecoder.decode("", 54, 14, 103);
    public static final String typeLabel9 = StringDecoder.decode("", 68, 14, 102);
    /**
     * Payload parts that loadTags emits only when they are non-empty: extraData by its byte count,
     * rawExtra, rawPayload and textValue by their content length.
     */
    public ByteAccumulator extraData = new ByteAccumulator();
    public int kindCode;
    /**
     * Parameters written by serializeParams. loadTags skips them while the block reports itself
     * pending.
     */
    public ParseState paramBlock = new ParseState();
    public TextBuffer rawExtra = new TextBuffer();
    public TextBuffer rawPayload = new TextBuffer();
    /**
     * A value of zero or less keeps the sequence tag out of loadTags.
     */
    public int sequence;
    /**
     * A positive value overrides the kind-based sizes in getSize. Zero, the value after reset3,
     * means fall back to them.
     */
    public int cachedSize;
    public TextBuffer textValue = new TextBuffer();
    public int typeCode;

    public PropertyRecord() {
        reset3();
    }

    /**
     * Sets the buffer to str as given. If str starts with either of two five-character prefixes,
     * the buffer is instead replaced by the decoded form of what follows the prefix. Any other
     * input stays in the buffer unchanged.
     */
    public static void encodeInto(String str, TextBuffer textBuffer) {
        textBuffer.setText(str);
        if (textBuffer.startsWith2(StringDecoder.decode("", 345, 5, 118))
                || textBuffer.startsWith2(StringDecoder.decode("", 350, 5, 1))) {
            // Drop the five-character prefix and decode the remainder
            StringBuffer sb = new StringBuffer();
            // The rest may come back null, for example when str is exactly the prefix. It is then
            // appended as an empty string rather than as "null".
            String rest = textBuffer.substringFrom(5);
            sb.setLength(0);
            StringBuffer restBuilder = sb.append(rest == null ? "" : rest);
            // The buffer must be emptied first because decodeStringInto appends to it, and it
            // still holds the prefixed text.
            textBuffer.clear();
            StringDecoder.decodeStringInto(restBuilder.toString(), textBuffer);
        }
    }

    /**
     * Reads key/value pairs from the writer's current header line onward into parseState. Each
     * pass takes the key from the screen text and the value from readValue. The writer's
     * appendToFile text is saved first and handed back to setNext at the end, so that position
     * survives the walk.
     */
    public static void parseFrom(BufferedStreamWriter bufferedStreamWriter, ParseState parseState) {
        StringBuffer savedBuilder = new StringBuffer();
        String text = bufferedStreamWriter.state2.appendToFile;
        savedBuilder.setLength(0);
        StringBuffer saved = savedBuilder.append(text == null ? "" : text);
        TextBuffer textBuffer = new TextBuffer();
        StringBuffer keyBuilder = new StringBuffer();
        TextBuffer key2 = new TextBuffer();
        TextBuffer value2 = new TextBuffer();
        String first = StringDecoder.decode("", 308, 3, 104);
        keyBuilder.setLength(0);
        keyBuilder.append(first == null ? "" : first);
        String str = keyBuilder.toString();
        // If the first header lookup fails, the loop body never runs and only the save and restore
        // of the writer's text take place.
        boolean found = bufferedStreamWriter.state2.isHeaderLine(str);
        int i = 1;
        String next;
        // Walks the numbered sections until a header lookup fails
        for (; found; found = bufferedStreamWriter.state2.isHeaderLine(next)) {
            // i is bumped before the next key is built, so the first pass looks up the key ending
            // in "2]", the next one "3]", and so on until isHeaderLine returns false.
            i++;
            key2.setText(bufferedStreamWriter.getScreenText());
            value2.setText(bufferedStreamWriter.state2.readValue());
            if (key2.equals(StringDecoder.decode("", 311, 3, 40))) {
                // This key ends the walk early, but only when it carries a value. When its value
                // is empty the walk moves on to the next numbered line.
                if (!value2.equals("")) {
                    break;
                }
            } else if (key2.equals(StringDecoder.decode("", 314, 3, 99))) {
                if (value2.equals(StringDecoder.decode("", 317, 5, 83))) {
                    // Four recognized values map to levels 0, 1, 2 and 10, the same set
                    // serializeParams accepts. Any other value leaves the level as it was.
                    parseState.flags.level = 0;
                } else {
                    if (value2.equals(StringDecoder.decode("", 322, 5, 117))) {
                        parseState.flags.level = 1;
                    } else {
                        if (value2.equals(StringDecoder.decode("", 327, 5, 24))) {
                            parseState.flags.level = 2;
                        } else {
                            if (value2.equals(StringDecoder.decode("", 332, 9, 7))) {
                                parseState.flags.level = 10;
                            }
                        }
                    }
                }
            } else if (key2.equals("")) {
                // The buffer is emptied first because decodeStringInto appends. The copy then
                // takes only content-length bytes, so the stored array matches the decoded value
                // exactly.
                textBuffer.clear();
                StringDecoder.decodeStringInto(value2.content.toString(), textBuffer);
                byte[] bytes = textBuffer.asBytes();
                int length = textBuffer.content.length();
                parseState.flags.encoding = TextUtil.copyBytes(bytes, 0, length);
            } else if (key2.equals("")) {
                textBuffer.clear();
                StringDecoder.decodeStringInto(value2.content.toString(), textBuffer);
                byte[] bytes = textBuffer.asBytes();
                int length = textBuffer.content.length();
                parseState.flags.active3 = TextUtil.copyBytes(bytes, 0, length);
            } else if (key2.equals("")) {
                textBuffer.clear();
                StringDecoder.decodeStringInto(value2.content.toString(), textBuffer);
                byte[] bytes = textBuffer.asBytes();
                int length = textBuffer.content.length();
                parseState.flags.closed4 = TextUtil.copyBytes(bytes, 0, length);
            }
            // A null prefix is treated as empty. The key would then be just the number and "]".
            String prefix = StringDecoder.decode("", 341, 4, 96);
            if (prefix == null) {
                prefix = "";
            }
            keyBuilder.setLength(0);
            keyBuilder.append(prefix);
            keyBuilder.append("" + i);
            keyBuilder.append(']');
            next = keyBuilder.toString();
        }
        // Restores the text saved on entry, whether the loop ran out of headers or stopped at the
        // break.
        bufferedStreamWriter.state2.setNext(saved.toString());
        value2.release();
        textBuffer.release();
    }

    /**
     * Parses text without any file. It builds a writer with a null first argument, puts it in mode
     * 3, and sets text as its append target. It loads that text and clears the next value before
     * handing the writer to parseFrom.
     */
    public static void parseText(String text, ParseState parseState) {
        BufferedStreamWriter stream = new BufferedStreamWriter(null, new Object());
        stream.state2.setMode(3);
        stream.appendTarget = text;
        stream.state2.enabled = true;
        stream.load();
        stream.state2.setNext("");
        parseFrom(stream, parseState);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Returns cachedSize when it is positive. Otherwise the size follows kindCode: 32 for 0 or 5,
     * 48 for 1, 64 for 2, 24 for 4, and 16 for 3 or any other code. For example, kindCode 3 with
     * cachedSize 0 gives 16.
     */
    public int getSize() {
        return this.cachedSize > 0 ? this.cachedSize : (this.kindCode == 0 || this.kindCode == 5) ? 32 : this.kindCode == 1 ? 48 : this.kindCode == 2 ? 64 : this.kindCode == 4 ? 24 : 16;
    }

    /**
     * Together the type predicates split the codes into groups: 0–2 simple, 3–5 media, 6 null,
     * 7–10 complex, 11–13 extended and 14–16 special. Any other code belongs to none of them.
     */
    public boolean isExtendedType() {
        return this.typeCode == 11 || this.typeCode == 12 || this.typeCode == 13;
    }

    public boolean isSpecialType() {
        return this.typeCode == 14 || this.typeCode == 15 || this.typeCode == 16;
    }

    /**
     * Codes 0–2 return at once and 3–16 go through label. A code outside 0–16 matches no case and
     * gets the empty string.
     */
    public String getTypeLabel() {
        String label = "";
        switch (this.typeCode) {
            case 0:
                return typeLabel0;
            case 1:
                return typeLabel1;
            case 2:
                return typeLabel2;
            case 3:
                label = typeLabel3;
                break;
            case 4:
                label = typeLabel4;
                break;
            case 5:
                label = typeLabel5;
                break;
            case 6:
                label = typeLabel6;
                break;
            case 7:
                label = typeLabel7;
                break;
            case 8:
                label = typeLabel8;
                break;
            case 9:
                label = typeLabel9;
                break;
            case 10:
                label = typeLabel10;
                break;
            case 11:
                label = typeLabel11;
                break;
            case 12:
                label = typeLabel12;
                break;
            case 13:
                label = typeLabel13;
                break;
            case 14:
                label = typeLabel14;
                break;
            case 15:
                label = typeLabel15;
                break;
            case 16:
                label = typeLabel16;
                break;
        }
        return label;
    }

    public boolean isComplexType() {
        return this.typeCode == 7 || this.typeCode == 8 || this.typeCode == 9 || this.typeCode == 10;
    }

    public boolean isKindMedia() {
        return this.kindCode == 3 || this.kindCode == 4 || this.kindCode == 5;
    }

    public boolean isTypeMedia() {
        return this.typeCode == 3 || this.typeCode == 4 || this.typeCode == 5;
    }

    public boolean isTypeSimple() {
        return this.typeCode == 0 || this.typeCode == 1 || this.typeCode == 2;
    }

    public boolean isTypeNull() {
        return this.typeCode == 6;
    }

    /**
     * clear() resets the inherited message state, then every buffer and code is emptied. After
     * this, getTypeLabel and getLevelLabel give the labels for code 0, and getSize gives 32
     * because cachedSize is 0 and kindCode is 0.
     */
    public void reset3() {
        clear();
        textValue.clear();
        rawPayload.clear();
        rawExtra.clear();
        paramBlock.resetAll();
        extraData.reset();
        sequence = 0;
        typeCode = 0;
        kindCode = 0;
        cachedSize = 0;
    }

    public boolean isKindSimple() {
        return this.kindCode == 0 || this.kindCode == 1 || this.kindCode == 2;
    }

    public String getTextValue() {
        return textValue.content.toString();
    }

    /**
     * Mirrors getTypeLabel for kind codes 0–5. Any other kind code yields the empty string.
     */
    public String getLevelLabel() {
        String label = "";
        switch (this.kindCode) {
            case 0:
                return levelLabel0;
            case 1:
                return levelLabel1;
            case 2:
                return levelLabel2;
            case 3:
                label = levelLabel3;
                break;
            case 4:
                label = levelLabel4;
                break;
            case 5:
                label = levelLabel5;
                break;
        }
        return label;
    }

    public static final String levelLabel0 = StringDecoder.decode("", 177, 13, 40);
    public static final String levelLabel1 = StringDecoder.decode("", 190, 13, 61);
    public static final String levelLabel2 = StringDecoder.decode("", 203, 13, 108);
    public static final String levelLabel3 = StringDecoder.decode("", 216, 7, 73);
    public static final String levelLabel4 = StringDecoder.decode("", 223, 7, 101);
    public static final String levelLabel5 = StringDecoder.decode("", 230, 7, 43);

/**
 * Writes parseState as one element and appends its text to textBuffer without clearing what is
 * already there. The level is checked first: anything other than 0, 1, 2 or 10 throws
 * CryptoException with code 101 before any output is built.
 */
public static void serializeParams(ParseState parseState, TextBuffer textBuffer) {
    String levelName;
    switch (parseState.flags.level) {
        case 0:
            levelName = StringDecoder.decode("", 261, 5, 72);
            break;
        case 1:
            levelName = StringDecoder.decode("", 266, 5, 70);
            break;
        case 2:
            levelName = StringDecoder.decode("", 271, 5, 99);
            break;
        case 10:
            levelName = StringDecoder.decode("", 276, 9, 89);
            break;
        default:
            throw new CryptoException(null, 101, StringDecoder.decode("", 285, 17, 54));
    }
    BufferedStreamWriter tmpBlock = new BufferedStreamWriter(null, new Object());
    tmpBlock.startElement();
    tmpBlock.sendWithPrompt(StringDecoder.decode("", 302, 3, 110), "", 2);
    tmpBlock.sendWithPrompt(StringDecoder.decode("", 305, 3, 16), levelName, 2);
    TextBuffer tmpStr = new TextBuffer();
    // Each null byte field is replaced by ByteArrays.EMPTY so decodeRangeInto gets a zero-length
    // range instead of a null array.
    byte[] encoding = parseState.flags.encoding;
    String defaultText = TextUtil.defaultText;
    if (encoding == null) {
        encoding = ByteArrays.EMPTY;
    }
    StringDecoder.decodeRangeInto(encoding, 0, encoding.length, tmpStr);
    String encodingText = tmpStr.content.toString();
    tmpBlock.write("", 4);
    tmpBlock.writeCommand(encodingText, 2);
    byte[] active = parseState.flags.active3;
    if (active == null) {
        active = ByteArrays.EMPTY;
    }
    // tmpStr still holds the decoded encoding text, and decodeRangeInto appends, so it must be
    // emptied before each reuse.
    tmpStr.clear();
    StringDecoder.decodeRangeInto(active, 0, active.length, tmpStr);
    String activeText = tmpStr.content.toString();
    tmpBlock.write("", 4);
    tmpBlock.writeCommand(activeText, 2);
    // The closed4 entry is written only when parseState reports no data. The encoding and active
    // entries are always written.
    if (!parseState.hasData()) {
        byte[] closed = parseState.flags.closed4;
        if (closed == null) {
            closed = ByteArrays.EMPTY;
        }
        tmpStr.clear();
        StringDecoder.decodeRangeInto(closed, 0, closed.length, tmpStr);
        String closedText = tmpStr.content.toString();
        tmpBlock.write("", 4);
        tmpBlock.writeCommand(closedText, 2);
    }
    tmpBlock.endElement();
    // Only the element's buffered text is taken. Nothing is sent anywhere else here.
    textBuffer.append(tmpBlock.buffer6.toString());
}

    @Override
    public void loadTags(Vector vector) {
        TextBuffer textBuffer = new TextBuffer();
        TaggedMessage.addTag(vector, StringDecoder.decode("", 237, 3, 29), getTypeLabel(), 2);
        String levelLabel = getLevelLabel();
        // With an unknown kind code getLevelLabel returns an empty string. The tag is then added
        // only if TextUtil.isNull does not treat that string as null.
        if (!TextUtil.isNull(levelLabel)) {
            TaggedMessage.addTag(vector, StringDecoder.decode("", 240, 3, 26), levelLabel, 2);
        }
        if (this.textValue.content.length() > 0) {
            TaggedMessage.addTag(vector, StringDecoder.decode("", 243, 3, 112), this.textValue.content.toString(), 2);
        }
        if (!this.paramBlock.isPending()) {
            textBuffer.clear();
            serializeParams(this.paramBlock, textBuffer);
            // This tag alone is passed 0 as its last argument, where the others pass 2 or 3.
            TaggedMessage.addTag(vector, StringDecoder.decode("", 246, 3, 67), textBuffer.content.toString(), 0);
        }
        if (this.rawPayload.content.length() > 0) {
            textBuffer.clear();
            StringDecoder.decodeRangeInto(this.rawPayload.asBytes(), 0, this.rawPayload.content.length(), textBuffer);
            TaggedMessage.addTag(vector, StringDecoder.decode("", 249, 3, 34), textBuffer.content.toString(), 2);
        }
        if (this.rawExtra.content.length() > 0) {
            textBuffer.clear();
            StringDecoder.decodeRangeInto(this.rawExtra.asBytes(), 0, this.rawExtra.content.length(), textBuffer);
            TaggedMessage.addTag(vector, StringDecoder.decode("", 252, 3, 67), textBuffer.content.toString(), 2);
        }
        if (this.sequence > 0) {
            textBuffer.clear();
            textBuffer.appendInt(this.sequence);
            TaggedMessage.addTag(vector, StringDecoder.decode("", 255, 3, 84), textBuffer.content.toString(), 3);
        }
        if (this.extraData.buffer.count > 0) {
            textBuffer.clear();
            // The length comes from count, so only the bytes actually written are decoded.
            StringDecoder.decodeRangeInto(this.extraData.buffer.toByteArray(), 0, this.extraData.buffer.count, textBuffer);
            TaggedMessage.addTag(vector, StringDecoder.decode("", 258, 3, 86), textBuffer.content.toString(), 2);
        }
    }

    // --- JWE protected header (RFC 7516), as JweContentCipher reads it through RangeState.clock ---

    // "alg", "enc" and "zip" of the header, and the header as it was encoded (the additional authenticated data)
    public String alg = "";
    /**
     * Starts out empty, so until it is set, trim and isActive return false and blockSize returns
     * -1.
     */
    public String enc = "";
    public String zip = "";
    public TextBuffer protectedHeader = new TextBuffer();

    // The compression ("zip") of the content, "" for none
    public String erase() {
        // Returns an empty string when zip has been set to null, so callers never see null here.
        return zip == null ? "" : zip;
    }

    public String compressionName() {
        return erase();
    }

    // Appends the encoded protected header, the additional authenticated data
    public void appendBuffer(TextBuffer out) {
        out.appendBuffer(protectedHeader);
    }

    // True for the AES-GCM content encryptions
    public boolean trim() {
        // A plain suffix test. For example, "A256GCM" is true and "A256CBC-HS512" is false.
        return enc.endsWith("GCM");
    }

    public boolean isAeadMode() {
        return trim();
    }

    // True for the AES-CBC with HMAC-SHA2 content encryptions
    public boolean isActive() {
        // "CBC-HS" must appear after the first character. In "A128CBC-HS256" it is found at index
        // 4, so the result is true, while an empty enc gives -1 and false.
        return enc.indexOf("CBC-HS") > 0;
    }

    public boolean isReady() {
        return isActive();
    }

    // "dir": the key is shared, the encrypted key must be empty
    public boolean throwPending() {
        // The constant is on the left of equals, so a null alg gives false instead of an
        // exception.
        return "dir".equals(alg);
    }

    // ECDH-ES without key wrapping agrees on the key directly, so the encrypted key may be empty
    public boolean allowRenegotiation() {
        return "ECDH-ES".equals(alg);
    }

    // Length in bytes of the content encryption key of enc
    public int blockSize() {
        // The GCM sizes equal the AES key size. The CBC-HS sizes are twice that, because the key
        // holds a MAC half and an encryption half: 32 bytes for A128CBC-HS256 and 64 for
        // A256CBC-HS512. Any other enc, including the empty default, gives -1.
        if (enc.equals("A128GCM")) return 16;
        if (enc.equals("A192GCM")) return 24;
        if (enc.equals("A256GCM")) return 32;
        if (enc.equals("A128CBC-HS256")) return 32;
        if (enc.equals("A192CBC-HS384")) return 48;
        if (enc.equals("A256CBC-HS512")) return 64;
        return -1;
    }
}
