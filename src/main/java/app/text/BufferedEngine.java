package app.text;

public class BufferedEngine {
}
