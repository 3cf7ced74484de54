/*
 * Holds two TextBuffer parts; the two-string constructor puts keyText into valuePart and valueText
 * into keyPart.
 */
package app.text;

public class NameEntryPair extends CipherBase {
    public TextBuffer keyPart = new TextBuffer();
    public TextBuffer valuePart;
    {
        this.valuePart = new TextBuffer();
    }

    public NameEntryPair() {
    }

    public NameEntryPair(String keyText, String valueText) {
        this.valuePart.setText(keyText);
        this.keyPart.setText(valueText);
    }
}
