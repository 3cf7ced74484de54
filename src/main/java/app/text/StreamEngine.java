package app.text;

public class StreamEngine {
}
