/*
 * Implements SocketFactory by calling the java.net socket methods and RandomAccessFile directly.
 * Buffer-size requests of 2048 bytes or less are ignored, which leaves the socket's default, and
 * datagram sockets are never reported as reusable.
 */
package app.text;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

public class DefaultSocketFactory implements SocketFactory {
   @Override
   public void applySendBuffer(Socket socket, int size) throws SocketException {
      // Only sizes above 2048 are applied, and every buffer setter here uses the same threshold.
      if (size > 2048) {
         socket.setSendBufferSize(size);
      }
   }

   @Override
   public void setPacketData(DatagramPacket packet, byte[] data, int offset, int length) {
      packet.setData(data, offset, length);
   }

   @Override
   public void applyReceiveBuffer(Socket socket, int size) throws SocketException {
      if (size > 2048) {
         socket.setReceiveBufferSize(size);
      }
   }


   @Override
   public void applySendBuffer(DatagramSocket socket, int size) throws SocketException {
      if (size > 2048) {
         socket.setSendBufferSize(size);
      }
   }

   @Override
   public DatagramSocket createDatagram(InetAddress address, int port, boolean reuse) throws IOException {
      // The reuse argument is not consulted; the socket is bound to the given address and port as
      // created.
      return new DatagramSocket(port, address);
   }

   @Override
   public void connectDatagram(DatagramSocket socket, InetAddress address, int port) throws IllegalArgumentException, SecurityException {
      socket.connect(address, port);
   }

   @Override
   public boolean canReuse(DatagramSocket socket) {
      // Always false, matching createDatagram, which sets no reuse option.
      return false;
   }

   @Override
   public void applyReceiveBuffer(DatagramSocket socket, int size) throws SocketException {
      if (size > 2048) {
         socket.setReceiveBufferSize(size);
      }
   }

   @Override
   public RandomAccessFile openRandomAccess(String path, long length) throws IOException {
      RandomAccessFile file = new RandomAccessFile(path, "");
      // Seeking to length before setLength leaves the file pointer at the new end whether the file
      // grew or shrank.
      file.seek(length);
      file.setLength(length);
      return file;
   }
}
