package app.text;

public class ByteCodec {
}
