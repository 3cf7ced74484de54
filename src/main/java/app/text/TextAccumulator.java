/*
 * Keeps a label and a text string, with append adding words to the text.
 */
package app.text;

public class TextAccumulator
extends CipherBase {
    public String label;
    public String text;

    public TextAccumulator() {
        this("", "");
    }

    public TextAccumulator(String string, String string2) {
        this.label = string;
        this.text = string2;
    }

    public void append(String string) {
        // No separator is added while the text is empty, so appending "a" then "b" gives "a b".
        if (this.text.length() > 0) {
            this.text = String.valueOf(this.text) + " ";
        }
        this.text = String.valueOf(this.text) + string;
    }
}
