package app.text;

// A byte buffer the HTTP/2 frames build and read their payloads with (PacketBuffer's byte reads and writes).
public class FieldBuffer extends PacketBuffer {
    public FieldBuffer() {
        super();
    }

    public FieldBuffer(byte[] data) {
        super(data, 0, data.length);
    }
}
