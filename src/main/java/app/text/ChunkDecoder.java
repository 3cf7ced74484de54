package app.text;

public class ChunkDecoder {
}
