package app.text;

// A DATA frame of an HTTP/3 stream: its payload in data (Chunk).
public class ByteArrayChunk extends Chunk {
}
