package app.text;

public class ChunkedInputStream {
}
