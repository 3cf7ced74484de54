package app.text;

// Base of the byte readers over a buffer (ByteReader): PacketBuffer's reading and writing.
public class PacketBase extends PacketBuffer {
    public PacketBase() {
        super();
    }
}
