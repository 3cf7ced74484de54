package app.text;

public class ScalarCodec {
}
