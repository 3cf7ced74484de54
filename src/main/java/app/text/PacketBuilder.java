package app.text;

// A byte buffer the HTTP/2 frames build and read their payloads with (PacketBuffer's byte reads and writes).
public class PacketBuilder extends PacketBuffer {
    public PacketBuilder() {
        super();
    }

    public PacketBuilder(byte[] data) {
        super(data, 0, data.length);
    }
}
