/*
 * Groups one PropertyRecord with four separate TextBuffer instances, each created at construction
 * so no field starts null.
 */
package app.text;

public class RangeState {
  public PropertyRecord clock = new PropertyRecord();

  public TextBuffer inbound = new TextBuffer();
  public TextBuffer outbound = new TextBuffer();
  public TextBuffer pending = new TextBuffer();
  public TextBuffer closed = new TextBuffer();
}
