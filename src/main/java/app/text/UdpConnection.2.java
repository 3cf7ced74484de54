package app.text;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;

/**
 * A connection that sends data over UDP through a {@link DatagramSocket}.
 * <P>
 * Calls that change or use the connection state are synchronized on the shared lock.
 */
public class UdpConnection extends JavaRuntimeProbe {

  /** Indicates that a connector has been created but not opened. */
  private static final int CREATED = 1;

  /** Indicates that a connector has been opened. */
  private static final int OPENED = 2;

  /** Local connection state */
  public int state = UdpConnection.CREATED;

  /** A DatagramSocket object associated with the connection */
  public DatagramSocket socket = null;

  /** Packet buffer */
  public DatagramPacket packet;

  /** Label associated with this connection */
  public String label = "";

  /** Indicates whether this connection is currently enabled */
  public boolean enabled = true;

  /**
   * Sets the connection label.
   *
   * @param label a label (or <B>null</B> if no label is used on this connection).
   * @exception CryptoException is thrown if this connection is already opened.
   */
  public void setLabel(String label) throws CryptoException {
    synchronized (lock) {
      if (state == UdpConnection.OPENED)
        throw new CryptoException(null, 107,
          CryptGlue.decode("", 556, 52, 33));
      this.label = label == null ? "" : label;
    }
  }

  /**
   * Enables or disables the connection and wakes up threads waiting on the lock.
   * <P>
   * The default connection state is enabled.
   *
   * @param enabled a boolean indicating whether the connection should be made
   *        available.
   */
  public void enable(boolean enabled) {
    synchronized (lock) {
      this.enabled = enabled;
      lock.notifyAll();
    }
  }

  /**
   * Copies the specified data into the packet and sends it over the socket.
   * Nothing is sent if the data is <B>null</B> or the size is zero.
   *
   * @param data the data to be copied.
   * @param offset the offset of the data to be copied in data.
   * @param size the length of the data to be copied in bytes.
   * @exception CryptoException is thrown if the connection is not opened or if
   *            I/O errors occur.
   */
  public void send(byte[] data, int offset, int size) throws CryptoException {
    if (data == null || size == 0)
      return;
      
    synchronized (lock) {
      if (state != UdpConnection.OPENED)
        throw new CryptoException(null, 109,
            CryptGlue.decode("", 450, 42, 42));

      try {
        JavaRuntimeProbe.delegate.copyIntoPacket(packet, data, offset, size);
        
        socket.send(packet);

        onPacketSent();
      } catch (IOException e) {
        throw new CryptoException(e, CryptoException.messageOf(e));
      }
    }
  }

}
