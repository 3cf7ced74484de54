package app.text;

import java.net.DatagramSocket;
import java.net.SocketException;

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
public class UdpConnection extends JavaRuntimeProbe {

	/* * Fields * */
	public int state = 1;
	public DatagramSocket socket = null;
	public int sendBufferSize = 2048;
	public int receiveBufferSize = 2048;


	/* * Public Properties * */
	public boolean broadcast2 = true;
	public boolean connected = false;
	public int maxPacketSize = 2048;
	public int maxRetries = 1;
	public boolean broadcast = false;
	public boolean connected2 = false;

	/* * Public Methods * */
	@Override
	public String applyConfig(Request2 req) throws CryptoException {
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

}
