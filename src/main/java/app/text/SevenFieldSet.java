/*
 * Groups seven text buffers that reset clears together.
 */
package app.text;

public class SevenFieldSet extends CipherBase {

  public TextBuffer first = new TextBuffer();

  public TextBuffer second = new TextBuffer();

  public TextBuffer third = new TextBuffer();

  public TextBuffer fourth = new TextBuffer();

  public TextBuffer fifth = new TextBuffer();

  public TextBuffer sixth = new TextBuffer();

  public TextBuffer seventh = new TextBuffer();

  /**
   * Erases every buffer in field order from first to seventh, leaving the buffer objects in place
   * for reuse.
   */
  public void reset() {
    first.erase();
    second.erase();
    third.erase();
    fourth.erase();
    fifth.erase();
    sixth.erase();
    seventh.erase();
  }
}
