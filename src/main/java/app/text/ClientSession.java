package app.text;

// A client connection, whose TLS events go to eventListener.
public class ClientSession extends AppLogger {
    public SslEventListener eventListener;
}
