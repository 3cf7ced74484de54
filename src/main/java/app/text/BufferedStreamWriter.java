package app.text;

public class BufferedStreamWriter {
}
