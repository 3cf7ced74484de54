package app.text;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketException;

/** UDP datagram socket connection. */
public class UdpConnection extends JavaRuntimeProbe {

    static final int CLOSED = 1, ESTABLISHED = 2;

    public int state = CLOSED;
    public DatagramSocket socket = null;
    public int localPort2 = 0;
    public int sendBufferSize = 2048;
    public int receiveBufferSize = 2048;
    public boolean broadcast2 = true;
    public boolean connected2 = false;

	public void setTimeout3(int LocalPort2) throws CryptoException {
        synchronized (lock) {
            if(state == ESTABLISHED) {
                throw new CryptoException(null, 106, StringDecoder.xorSlice("", 608, 52, 95));
            }
            localPort2 = LocalPort2;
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
				bufferSize = sendBufferSize;
                int i = sendBufferSize;
                buffer = new byte[i];
                datagrampacket = new DatagramPacket(buffer, buffer.length);
                socket = UdpConnection.this.socket;
            }

            while (true) {
				try {
					// need to update receive buffer?
					synchronized(lock) {
						if(sendBufferSize < bufferSize) {
                            datagrampacket.setLength(sendBufferSize);
						}
						else if(sendBufferSize > bufferSize) {
                            byte b[] = new byte[sendBufferSize];
                            datagrampacket.setData(b);
							bufferSize = sendBufferSize;
						}
					}

					// receive datagram
                    socket.receive(datagrampacket);
					int len = datagrampacket.getLength();
					byte b[] = new byte[len];
                    System.arraycopy(datagrampacket.getData(), 0, b, 0, len);

                    // flush out pending output
                    flushPending();
                    datagrampacket.setLength(sendBufferSize); // reset back to buffer size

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
							reportStatus(ex.error, ex.getMessage());

                            boolean reconnect = connected2
                                && ex.error == 700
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

}
