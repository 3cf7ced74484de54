/*
 * Holds two separately created TextBuffer instances as public primary and secondary fields.
 */
package app.text;

public class BufferPair extends CipherBase {
    public TextBuffer primary = new TextBuffer();
    public TextBuffer secondary = new TextBuffer();
}
