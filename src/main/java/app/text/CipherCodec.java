package app.text;

public class CipherCodec {
}
