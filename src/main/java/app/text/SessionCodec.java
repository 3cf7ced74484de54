package app.text;

public class SessionCodec {
}
