package app.text;

public class ByteArrayChunk {
}
