/*
 * Socket and file factory built on java.net and java.io. Datagram sockets are bound to the given
 * address and port, and packet data is set from a copied range. Option setters and connectSocket
 * do nothing, and isClosed always returns false. openWithRollover returns a file positioned at
 * offset: a nonzero offset first truncates an existing file, and a zero offset first deletes it.
 */
package app.text;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

public class PlatformSocketFactory implements SocketFactory {
    /**
     * Shared static counter that makes temporary file names distinct within the process.
     */
    public static int portCounter = 0;
    public PlatformSocketFactory() {
    }

    @Override
    public DatagramSocket openDatagramSocket(InetAddress address, int port, boolean reuseAddr) throws IOException {
        return new DatagramSocket(port, address);
    }

    @Override
    public void setSendBufferSize(DatagramSocket s, int size) throws SocketException {
    }

    @Override
    public void setReceiveBuffer(Socket socket, int size) throws SocketException {
    }

    @Override
    public void setReuseAddress(DatagramSocket s, int value) throws SocketException {
    }

    @Override
    public void connectSocket(DatagramSocket s, InetAddress address, int port) throws IllegalArgumentException, SecurityException {
    }

    @Override
    public void setPacketData(DatagramPacket packet, byte[] data, int offset, int length) {
        byte[] dataCopy = new byte[length];
        // The copy detaches the packet from the caller's array, so later changes to data do not
        // reach it.
        System.arraycopy(data, offset, dataCopy, 0, length);
        packet.setData(dataCopy);
        packet.setLength(length);
    }

    @Override
    public boolean isClosed(DatagramSocket s) {
        return false;
    }

    @Override
    public void setSoTimeout(Socket socket, int timeout) throws SocketException {
    }

    @Override
    public RandomAccessFile openWithRollover(String name, long offset) throws IOException {
        File f = new File(name);
        if (offset != 0) {
            if (f.exists()) {
                // keep only the first offset bytes of the existing file
                File tmp = new File(name + portCounter++);
                f.renameTo(tmp);

                FileInputStream input = new FileInputStream(tmp);
                FileOutputStream output = new FileOutputStream(name);
                boolean done = false;
                long copied = 0;
                byte[] buf = new byte[4096];
                while (!done) {
                    int readCount = input.read(buf);
                    if (readCount == -1)
                        break;
                    // Worked example with offset 5000 and two 4096-byte reads: the first read is
                    // copied whole, and the second writes only 904 bytes. A file shorter than
                    // offset is copied whole and the loop ends on -1.
                    if (copied + readCount < offset) {
                        output.write(buf, 0, readCount);
                        copied += readCount;
                    } else {
                        output.write(buf, 0, (int)(offset - copied));
                        done = true;
                    }
                }
                output.close();
                input.close();
                tmp.delete();
            }
            RandomAccessFile rf = new RandomAccessFile(name, "");
            // If the file is shorter than offset, the position lies past its end.
            rf.seek(offset);
            return rf;
        } else {
            // A zero offset starts from an empty file.
            if (f.exists())
                f.delete();
            return new RandomAccessFile(name, "");
        }
    }
}
