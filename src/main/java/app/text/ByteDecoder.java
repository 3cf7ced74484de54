package app.text;

// The bytes a configuration value gives in hex (UdpConnection's send setting).
public class ByteDecoder {
    public static byte[] decode(String text) {
        if (text == null || text.length() == 0) return new byte[0];
        return Hex.decode(text.replaceAll("\\s", ""));
    }
}
