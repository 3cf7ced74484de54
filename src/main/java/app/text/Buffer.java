package app.text;

public class Buffer {
}
