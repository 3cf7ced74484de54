package app.text;

// The number codec of ByteReader: unsigned big-endian numbers as IntegerCodec reads and writes them.
public class LongByteCodec extends IntegerCodec {
}
