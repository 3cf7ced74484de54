package app.text;

public class ChunkWriter {
}
