package app.text;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import nts.StringDecoder;

public class SocketConnector
{
	/**
	 * Whether the hosts appear usable for a connection.
	 */
	public boolean hostsResolvable = false;
	
	/** Whether the address configuration is believed to work; cleared when a connection fails. */
	public boolean addressValid = false;
	
	/** Local address to bind; blank to choose automatically */
	public String localHost = "";
	
	/** TCP/IP address to connect remote */
	public String remoteHost = "";
	
	public final boolean isIpv6Address(String s)
	{
		if (ByteArrays.isEmpty(s) || !s.contains(""))
			return false;
		
		boolean ipv6Chars = true;
		
		for (int i = 0; i < s.length() && ipv6Chars; i++)
		{
			char c = s.charAt(i);
			if ((c >= '0' && c <= '9') || (c >= 'a' && c <= 'z')
				|| (c >= 'A' && c <= 'Z') || c == ':' || c == '%')
				;
			else
				ipv6Chars = false;
		}
		
		return ipv6Chars;
	}
	
	/**
	 * Set local and remote host names for socket connection.
	 * 
	 * @param localHost     TCP/IP address to bind locally
	 * @param remoteHost    TCP/IP address to connect
	 */
	public void setHosts(String localHost, String remoteHost)
	{
		if (!this.localHost.equals(localHost) || !this.remoteHost.equals(remoteHost))
		{
			this.localHost = localHost;
			this.remoteHost = remoteHost;
			
			boolean localIsWildcardAddress = localHost.length() == 0;
			
			// Determine whether addresses are IPv4 or IPv6 literals.
			boolean localIpv4 = isIpv4Address(localHost);
			boolean localIpv6 = isIpv6Address(localHost);
			boolean remoteIpv4 = isIpv4Address(remoteHost);
			boolean remoteIpv6 = isIpv6Address(remoteHost);
			
			if (localIsWildcardAddress && (remoteIpv4 || remoteIpv6))
			{
				// Connect to remote; no local binding
				this.hostsResolvable = true;
				this.addressValid = remoteIpv6;
			}
			else if (!localIsWildcardAddress && (localIpv4 || localIpv6 || remoteIpv4 || remoteIpv6))
			{
				// Local address specified
				this.hostsResolvable = true;
				this.addressValid =
					localIpv6 && remoteIpv6;
			}
			else
			{
				// No usable address literals
				this.hostsResolvable = false;
				this.addressValid = true;
			}
		}
	}
	
	public Socket connectSocket(int localPort, int remotePort, boolean attemptReuseAddress, boolean noProxy)
	{
		Socket socket = null;
		try
		{
			// Connect TCP/IP socket to server host
			InetAddress localAddress = null;
			InetAddress remoteAddress = null;
			if (!ByteArrays.isEmpty(localHost))
			{
				localAddress = StringDecoder.resolveAddress(localHost, true);
			}
			remoteAddress = StringDecoder.resolveAddress(remoteHost, true);
			if (localAddress == null && localPort != 0)
			{
				// Pick a local address of the same family as the remote one
				InetAddress[] addresses = InetAddress.getAllByName(remoteAddress.isLoopbackAddress()?
					StringDecoder.xorSlice("", 1270, 9, 102) : InetAddress.getLocalHost().getHostName());
				for (int i = 0; i < addresses.length; i++)
					if (addresses[i].getClass() == remoteAddress.getClass())
					{
						localAddress = addresses[i];
						break;
					}
				if (localAddress == null)
					throw new CryptoException(null, 1118, StringDecoder.xorSlice("", 1279, 40, 17));
			}
			
			// optionally bypass proxy servers
			socket = noProxy?  new Socket(Proxy.NO_PROXY) : new Socket();
			
			if (attemptReuseAddress)
				socket.setReuseAddress(true);
			if (localAddress != null)
				socket.bind(new InetSocketAddress(localAddress, localPort));
			socket.connect(new InetSocketAddress(remoteAddress, remotePort), 300);
			this.addressValid = true;
			this.hostsResolvable = true;
			return socket;
		}
		catch (Exception e)
		{
			this.addressValid = false;
			if (socket != null) try { socket.close(); } catch (java.io.IOException ignored) { }
			return null;
		}
	}
	
	public final boolean isIpv4Address(String host)
	{
		String[] s = ByteArrays.split(host, "");
		if (s.length != 4)
			return false;
		for (int i = 0; i < s.length; i++)
		{
			try
			{
				long n = Long.parseLong(s[i], 10);
				if (n < 0 || n > 255)
					return false;
			}
			catch (Exception e)
			{
				return false;
			}
		}
		return true;
	}
}
