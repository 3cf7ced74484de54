package app.text;

public class LongByteCodec {
}
