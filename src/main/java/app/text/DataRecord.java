package app.text;

// A PUSH_PROMISE frame of an HTTP/3 stream (Chunk).
public class DataRecord extends Chunk {
}
