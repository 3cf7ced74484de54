package app.text;

public class PendingBuffer {
}
