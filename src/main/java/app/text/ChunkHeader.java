package app.text;

public class ChunkHeader {
}
