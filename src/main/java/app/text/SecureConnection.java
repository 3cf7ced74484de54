package app.text;

public class SecureConnection {
}
