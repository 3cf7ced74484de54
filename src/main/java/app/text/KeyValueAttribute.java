/*
 * Holds three text buffers and a required flag for one attribute.
 */
package app.text;

// An attribute instance with required mark
public class KeyValueAttribute extends CipherBase {
  public TextBuffer first = new TextBuffer();
  public TextBuffer second = new TextBuffer();
  public TextBuffer third = new TextBuffer();
  public boolean required = false;

  public KeyValueAttribute() {
    super();
  }

  public KeyValueAttribute(String name, String value, boolean require, String namespace) {
    first.setText(name);
    second.setText(value);
    // The namespace, which is the last argument, goes into third.
    third.setText(namespace);
    required = require;
  }
}
