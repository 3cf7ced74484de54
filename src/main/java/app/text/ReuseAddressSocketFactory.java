/*
 * Binds UDP sockets with an optional address-reuse setting, reports that setting for a socket, and
 * opens read-write files at a fixed length.
 */
package app.text;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/** Default implementation for creating datagram sockets and opening files. */
public class ReuseAddressSocketFactory extends DefaultSocketFactory implements SocketFactory {
    @Override
    public boolean isReuseAddress(DatagramSocket socket) {
        try {
            return socket.getReuseAddress();
        }
        catch (Throwable e) {
            // Any failure reading the option counts as reuse being off.
            return false;
        }
    }

    @Override
    public DatagramSocket createSocket(InetAddress address, int localPort, boolean reuseAddress)
            throws IOException {
        DatagramSocket s;

        try {
            // The socket starts unbound so the reuse option is set before bind, where it takes
            // effect.
            s = new DatagramSocket(null);
            s.setReuseAddress(reuseAddress);
            s.bind(new java.net.InetSocketAddress(address, localPort));
        }
        catch (Throwable e) {
            // Fall back to a plain bound socket if address reuse cannot be set up
            s = new DatagramSocket(localPort, address);
        }
        return s;
    }

    @Override
    public RandomAccessFile openFile(String name, long size) throws IOException {
        RandomAccessFile f = new RandomAccessFile(name, "rw");
        // Afterwards the file is exactly size bytes, truncated or extended, with the pointer at
        // its end; size 0 gives an empty file.
        f.seek(size);
        f.setLength(size);
        return f;
    }
};
