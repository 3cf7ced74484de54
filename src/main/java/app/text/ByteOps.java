package app.text;

public class ByteOps {
}
