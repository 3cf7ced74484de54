package app.text;

public class EncryptedStream {
}
