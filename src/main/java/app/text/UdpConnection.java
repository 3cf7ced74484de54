package app.text;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import nts.StringDecoder;

/**
 * A connection that sends data over UDP through a {@link DatagramSocket}.
 * <P>
 * Calls that change or use the connection state are synchronized on the shared lock.
 */
/**
 * This class implements a UDP connection
 */
/** UDP datagram socket connection. */
public class UdpConnection extends JavaRuntimeProbe {
    /* * Fields * */
    /** Packet buffer */
    public DatagramPacket packet;
    /**
     * Interface to the receive thread
     */
    public ReceiveThread receiver;
    /** Local connection state */
    /**
     * Internal State
     */
    public int state = 1;
    /** A DatagramSocket object associated with the connection */
    /**
     * Storage for datagrams
     */
    public DatagramSocket socket = null;
    /**
     * Address to bind to when creating the socket
     */
    public String host = "";
    /**
     * Local port number to bind to
     */
    public int localPort = 0;
    public String localHost = "";
    public int localHostPort = 0;
    /**
     * Size of the send buffer
     */
    public int sendBufferSize = 2048;
    /**
     * Size of the receive buffer
     */
    public int receiveBufferSize = 2048;
    public boolean receiveEnabled = true;
    /**
     * Flag if we are "connected" to the host
     */
    public boolean connected = false;
    public int maxPacketSize = 2048;
    /**
     * The current level
     */
    public int maxRetries = 1;
    /**
     * Flag to say whether to bind to the broadcast address
     */
    public boolean broadcast = false;
    public boolean listening = false;
    public boolean hostResolved = false;
    public SslOptions sslOptions;

    public UdpConnection(
            Object object,
            Object object2)
    {
        super(object2);
        if (object instanceof SslOptions)
            sslOptions = (SslOptions) object;
    }

    
    public void setConnected(
            boolean connected)
            throws CryptoException
    {
        synchronized(lock)
        {
            if (connected)
            {
                if (this.state == 2)
                    throw new CryptoException(null,104,StringDecoder.decode("",
                            247, 26, 21));
                try
                {
                    this.open();
                    receiver = new ReceiveThread(true);
                    receiver.start();
                    this.state = 2;
                }catch (IOException e)
                {
                    this.disconnect();
                    throw new CryptoException(e,CryptoException.codeFor(e));
                }
            }else
            {
                if (this.state == 2)
                    this.disconnect();
            }
        }
    
    }

    
    public void setHost(
            String host)
            throws CryptoException
    {
        synchronized(lock)
        {
            this.hostResolved = false;
            if (host == null)
                host = "";
            if (this.state == 2)
            {
                // The address of a connected socket cannot be changed
                if (this.connected)
                    throw new CryptoException(null, 114, StringDecoder.decode("",
                            660, 52, 83));
                try
                {
                    this.packet.setAddress(InetAddress.getByName(host));
                    this.hostResolved = true;
                }catch (UnknownHostException e)
                {
                    throw new CryptoException(e,CryptoException.codeFor(e));
                }
            }
            this.host = host;
        }
    }

  /** Indicates that a connector has been created but not opened. */
  private static final int CREATED = 1;

  /** Indicates that a connector has been opened. */
  private static final int OPENED = 2;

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

// This file shows part 3 of 5 of the UdpConnection class. This part holds the
// configuration properties and the applyConfig handler that reads and writes them.
// Members used here and declared in other parts:
//   public void setConnected(boolean value) throws CryptoException
//   public void setLabel(String label) throws CryptoException
//   public void setEnabled7(boolean value)
//   public void send(byte[] data, int offset, int length) throws CryptoException
//   public String getLocalHost()
//   public int getLocalPort()
//   public void setTimeout3(int value) throws CryptoException
//   public void setSendBufferSize(int value) throws CryptoException

	/* * Public Properties * */
	public boolean broadcast2 = true;
	public boolean connected2 = false;

	/* * Public Methods * */
	@Override
	public String applyConfig(ConfigLine req) throws CryptoException {
		if (req.matches(ThreeDsUtils.xorSlice("", 0, 8, 37))) {
			if (!req.isSet) {
				int ds = req.readInt();
				throw new CryptoException(null, 702, ThreeDsUtils.xorSlice("", 215, 32, 103));
			}
			return "";
		}
		if (req.matches(ThreeDsUtils.xorSlice("", 8, 14, 108))) {
			if (!req.isSet) {
				boolean Y = req.readBoolean();
				synchronized (lock) {
					if (state == 2)
						throw new CryptoException(null, 113, ThreeDsUtils.xorSlice("", 492, 64, 27));
					else
						this.broadcast = Y;
					return "";
				}
			}
			return this.broadcast + "";
		}
		if (req.matches(ThreeDsUtils.xorSlice("", 22, 13, 103))) {
			if (!req.isSet) {
				boolean Y = req.readBoolean();
				synchronized (lock) {
					if (state == 2)
						throw new CryptoException(null, 117, ThreeDsUtils.xorSlice("", 342, 52, 40));
					else
						this.connected = Y;
					return "";
				}
			}
			return this.connected + "";
		}
		if (req.matches(ThreeDsUtils.xorSlice("", 35, 13, 25))) {
			if (!req.isSet) {
				int Y = req.readInt();
				synchronized (lock) {
					if (state == 2)
						throw new CryptoException(null, 112, ThreeDsUtils.xorSlice("", 394, 56, 9));
					else
						this.maxPacketSize = Y;
					return "";
				}
			}
			return this.maxPacketSize + "";
		}
		if (req.matches(ThreeDsUtils.xorSlice("", 48, 12, 71))) {
			if (!req.isSet) {
				int Y = req.readInt();
				synchronized (lock) {
					// An open socket gets the new size right away
					if (state == 2)
						try {
							JavaRuntimeProbe.delegate.setSendBufferSize(socket, Y);
						} catch (SocketException se) {
							String message = CryptoException.messageOf(se);
							int code = CryptoException.errorCode(se);
							throw new CryptoException(se, code, message);
						}
					this.sendBufferSize = Y;
					return "";
				}
			}
			return this.sendBufferSize + "";
		}
		if (req.matches(ThreeDsUtils.xorSlice("", 60, 13, 92))) {
			if (!req.isSet) {
				int Y = req.readInt();
				setSendBufferSize(Y);
				return "";
			}
			return this.receiveBufferSize + "";
		}
		if (req.matches(ThreeDsUtils.xorSlice("", 73, 15, 121))) {
			return "";
		}
		if (req.matches(ThreeDsUtils.xorSlice("", 88, 12, 1))) {
			if (!req.isSet) {
				this.socket = (DatagramSocket) (Object) req.value;
				return "";
			}
			return this.socket + "";
		}
		if (req.matches(ThreeDsUtils.xorSlice("", 100, 10, 25))) {
			if (!req.isSet) {
				int vv = req.readInt();
				throw new CryptoException(null, 702, ThreeDsUtils.xorSlice("", 181, 34, 49));
			}
			return "";
		}
		if (req.matches(ThreeDsUtils.xorSlice("", 110, 16, 39))) {
			if (!req.isSet) {
				this.connected2 = req.readBoolean();
				return "";
			}
			return this.connected2 ? ThreeDsUtils.xorSlice("", 126, 4, 45) : ThreeDsUtils.xorSlice("", 130, 5, 114);
		}
		if (req.matches(ThreeDsUtils.xorSlice("", 135, 9, 108))) {
			if (!req.isSet) setLabel(req.value);
			else return getLocalHost();
		} else if (req.matches(ThreeDsUtils.xorSlice("", 144, 9, 75))) {
			if (!req.isSet) setTimeout3(req.readInt());
			else return getLocalPort() + "";
		} else if (req.matches(ThreeDsUtils.xorSlice("", 153, 8, 99))) {
			if (!req.isSet) maxRetries = req.readInt();
			else return maxRetries + "";
		} else if (req.matches(ThreeDsUtils.xorSlice("", 161, 10, 34))) {
			if (!req.isSet) setEnabled7(req.readBoolean());
			else return broadcast2 + "";
		} else {
			if (!req.matches(ThreeDsUtils.xorSlice("", 171, 10, 64)) || req.isSet) {
				return super.applyConfig(req);
			}
			byte[] b = ByteDecoder.decode(req.value);
			if (b != null && b.length != 0) {
				send(b, 0, b.length);
			}
		}
		return "";
	}

	/**
	 * Connection state values
	 */
	public static final int IDLE = 1;
	public static final int CONNECTED = 2;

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

    static final int CLOSED = 1, ESTABLISHED = 2;

    public int localPort2 = 0;

	public void setTimeout3(int LocalPort2) throws CryptoException {
        synchronized (lock) {
            if(state == ESTABLISHED) {
                throw new CryptoException(null, 106, StringDecoder.xorSlice("", 608, 52, 95));
            }
            localPort = LocalPort2;
        }
	}

    public void setSendBufferSize(int buffsize) throws CryptoException
    {
        synchronized(lock) {
            if(state == ESTABLISHED) {
                try
                {
                    delegate.setReceiveBufferSize(socket, buffsize);
                }
                catch(SocketException e)
                {
                    throw new CryptoException(e, CryptoException.messageOf(e));
                }
            }
            receiveBufferSize = buffsize;
        }
    }

    @Override
    public void reportStatus(int code, String message)
    {
        throw null; 
    }
    public void onPacket(byte[] data, String host, int port)
    {
        throw null; 
    }

    public class ReceiveThread extends Thread {
        public boolean running = true;
        public ReceiveThread(boolean daemon) {
            setDaemon(daemon);
        }

        @Override
        public void run() {
            DatagramSocket socket;
            DatagramPacket datagrampacket;
            int bufferSize;
            byte buffer[];
            synchronized(lock) {
				if(!running) {
					return;
				}
				bufferSize = receiveBufferSize;
                int i = receiveBufferSize;
                buffer = new byte[i];
                datagrampacket = new DatagramPacket(buffer, buffer.length);
                socket = UdpConnection.this.socket;
            }

            while (true) {
				try {
					// need to update receive buffer?
					synchronized(lock) {
						if(receiveBufferSize < bufferSize) {
                            datagrampacket.setLength(receiveBufferSize);
						}
						else if(receiveBufferSize > bufferSize) {
                            byte b[] = new byte[receiveBufferSize];
                            datagrampacket.setData(b);
							bufferSize = receiveBufferSize;
						}
					}

					// receive datagram
                    socket.receive(datagrampacket);
					int len = datagrampacket.getLength();
					byte b[] = new byte[len];
                    System.arraycopy(datagrampacket.getData(), 0, b, 0, len);

                    // flush out pending output
                    flushPending();
                    datagrampacket.setLength(receiveBufferSize); // reset back to buffer size

					// send to callback
					synchronized(lock) {
						while(running && !broadcast2) { // wait until delivery is allowed or the thread is stopped
							try {
								lock.wait(100);
							} catch (InterruptedException ignored) {}
						}
                        UdpConnection.this.onPacket(b, datagrampacket.getAddress().getHostAddress(), datagrampacket.getPort());
						if(!running) {
							return;
						}
					}
				} catch(InterruptedIOException e) {
					// receive timed out, try again
				} catch (IOException e) {
                    synchronized(lock) {
						if(running) {
							String message = CryptoException.messageOf(e);
							int code = CryptoException.errorOf(e);
							CryptoException ex = new CryptoException(e, code, message);
							reportStatus(ex.code, ex.getMessage());

                            boolean reconnect = connected2
                                && ex.code == 700
                                && ex.getMessage().equalsIgnoreCase(StringDecoder.xorSlice("", 768, 27, 49));

							if(reconnect) {
								try {
                                    open();
                                    socket = UdpConnection.this.socket;
                                } catch (IOException ex2) {
									// ignored
								}
							}
						}
						else { 
							break; // exit thread
						}
					}
                }
            }
        }
    }


    // Called after each datagram is sent; nothing to do by default
    public void onPacketSent() {
    }

    // Allows (or holds back) the delivery of received datagrams
    public void setEnabled7(boolean value) {
        synchronized (lock) {
            broadcast2 = value;
            lock.notifyAll();
        }
    }

    public void setActive(boolean active) throws CryptoException {
        setConnected(active);
    }

    // Sends output queued while a datagram was being received; nothing is queued by default
    public void flushPending() {
    }
}
