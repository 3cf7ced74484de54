package app.text;

// The peer's transport parameters (TlsConnection.parseSettings): the connection ids and the limits.
public class ChunkHeader {
    public byte[] headerBytes;
    public byte[] payloadBytes;
    public int version;
    public int maxSize;
    public int flags, mode, level;
    public int count, offset, length;
    public int ttl;
    public int priority;
    public int extra;
    public boolean finalFlag;
}
