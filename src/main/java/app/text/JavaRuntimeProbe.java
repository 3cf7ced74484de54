package app.text;

// The base of the network components: the platform's version (Java's, which gates the proxy support) and
// the socket factory they open and set up their sockets with.
public class JavaRuntimeProbe extends CryptoConfig {
    public static final String versionString = System.getProperty("java.version", "");
    public static SocketFactory delegate = new PlatformSocketFactory();

    public JavaRuntimeProbe(Object owner) {
        super(owner);
    }
}
