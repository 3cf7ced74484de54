package app.text;

public class ByteDecoder {
}
