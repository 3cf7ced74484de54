package app.text;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class UdpConnection extends JavaRuntimeProbe {
    public DatagramPacket packet;
    public ReceiveThread receiver;
    public int state = 1;
    public DatagramSocket socket = null;
    public String host = "";
    public int localPort = 0;
    public String localHost = "";
    public int localHostPort = 0;
    public int sendBufferSize = 2048;
    public int receiveBufferSize = 2048;
    public boolean receiveEnabled = true;
    public boolean connected = false;
    public int maxPacketSize = 2048;
    public int maxRetries = 1;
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
                    receiver = new ReceiveThread(threadName);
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

}
