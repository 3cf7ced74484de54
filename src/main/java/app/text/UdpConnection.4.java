package app.text;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * This class implements a UDP connection
 */
public class UdpConnection extends JavaRuntimeProbe {

	/**
	 * Connection state values
	 */
	public static final int IDLE = 1;
	public static final int CONNECTED = 2;

	/**
	 * Internal State
	 */
	public int state = IDLE;

	/**
	 * Storage for datagrams
	 */
	public DatagramSocket socket = null;
	public DatagramPacket packet;

	/**
	 * Address to bind to when creating the socket
	 */
	public String host = "";

	/**
	 * Remote host to send to
	 */
	public String remoteHost = "";
	
	/**
	 * @return String - the local host
	 */
	public String getLocalHost() {
		synchronized (lock) {
			if (state == CONNECTED) {
				return socket.getLocalAddress().getHostAddress();
			}
			else {
				return host;
			}
		}
	}

	/**
	 * Local port number to bind to
	 */
	public int localPort = 0;

	/**
	 * Remote port number to connect to
	 */
	public int port = 0;

	/**
	 * @param port int - the port to connect to
	 * @throws CryptoException
	 */
	public void setRemotePort(final int port) throws CryptoException {
		synchronized (lock) {
			if (state == CONNECTED) {
				if (connected) {
					throw new CryptoException(null, 115, ThreeDsUtils.xorSlice("", 712, 56, 119));
				}
				else {
					packet.setPort(port);
				}
			}
			this.port = port;
		}
	}
	
	/**
	 * @return int - the current local port
	 */
	public int getLocalPort () {
		synchronized (lock) {
			if (state == CONNECTED) {
				return socket.getLocalPort();
			}
			else {
				return localPort;
			}
		}
	}
	
	/**
	 * Size of the send buffer
	 */
	public int sendBufferSize = 2048;

	/**
	 * Size of the receive buffer
	 */
	public int receiveBufferSize = 2048;
	
	/**
	 * Flag if we are "connected" to the host
	 */
	public boolean connected = false;
	
	/**
	 * Interface to the receive thread
	 */
	public ReceiveThread receiver;
	
	/**
	 * Flag to say whether to bind to the broadcast address
	 */
	public boolean broadcast = false;

	/**
	 * The current level
	 */
	public int maxRetries = 1;

	/**
	 * @return int - the current level
	 */
	@Override
	public int getLevel() {
		return maxRetries;
	}

	/**
	 * @param level int - the new level
	 */
	@Override
	public void setLevel(final int level) {
		this.maxRetries = level;
	}

	/**
	 * Open the UDP client
	 * @throws IOException
	 */
	public final void open() throws IOException {
		if (socket != null) {
			socket.close();
			socket = null;
		}
		final InetAddress localAddress = host.length() == 0 ? null : InetAddress.getByName(host);
		final InetAddress remoteAddress = InetAddress.getByName(this.remoteHost);
		this.socket = delegate.createSocket(localAddress, localPort, broadcast);
		this.broadcast = delegate.getBroadcast(this.socket);
		socket.setSoTimeout(100);
		if (connected) {
			if (port == 0) {
				throw new CryptoException(null, 116, ThreeDsUtils.xorSlice("", 273, 69, 29));
			}
			delegate.connect(socket, remoteAddress, port);
		}
		delegate.setReceiveBufferSize(socket, this.receiveBufferSize);
		delegate.setSendBufferSize(socket, this.sendBufferSize);
		this.packet = new DatagramPacket(CryptoConfig.byteTable, 0, remoteAddress, port);
	}

	/**
	 * Close via the parent class, then deactivate, ignoring any failure
	 */
	@Override
	public void close() {
		synchronized (lock) {
			super.close();
			try {
				setActive(false);
			}
			catch (CryptoException ignore) {
			}
		}
	}

	/**
	 * Method to disconnect the socket
	 */
	public final void disconnect() {
		this.state = IDLE;
		if (receiver != null) {
			receiver.running = false;
			lock.notifyAll();
			receiver = null;
		}
		if (socket != null) {
			socket.close();
		}
		socket = null;
		packet = null;
	}

}
