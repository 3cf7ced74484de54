package app.text;

public class SessionOptions {
}
