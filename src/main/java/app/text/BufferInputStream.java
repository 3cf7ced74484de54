package app.text;

public class BufferInputStream {
}
