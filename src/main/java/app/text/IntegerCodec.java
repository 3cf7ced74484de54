package app.text;

public class IntegerCodec {
}
