/*
 * Extends CipherBase with empty buffers for the hello messages, the client and server randoms, the
 * master secret, the key block and the verify data. It also keeps send and receive counters that
 * start at zero.
 */
package app.text;

public class HandshakeState
  extends CipherBase {
  public TextBuffer clientHello = new TextBuffer();
  public TextBuffer serverHello = new TextBuffer();
  public TextBuffer clientRandom = new TextBuffer();
  public TextBuffer serverRandom = new TextBuffer();
  public TextBuffer masterSecret = new TextBuffer();
  public TextBuffer keyBlock = new TextBuffer();
  public TextBuffer verifyData = new TextBuffer();
  public int sendCount = 0;
  public int receiveCount = 0;
}
