package app.text;

// A SETTINGS frame of an HTTP/3 connection (Chunk).
public class SessionOptions extends Chunk {
}
