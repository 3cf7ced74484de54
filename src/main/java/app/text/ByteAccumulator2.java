package app.text;

public class ByteAccumulator2 {
}
