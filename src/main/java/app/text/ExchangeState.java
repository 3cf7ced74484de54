/*
 * Holds parameters plus public and private key buffers, each created empty.
 */
package app.text;

public class ExchangeState {
  public DataType parameters = new DataType();
  public TextBuffer publicKey = new TextBuffer();
  public TextBuffer privateKey = new TextBuffer();

  public ExchangeState() {
  }
}
