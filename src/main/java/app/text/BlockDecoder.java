package app.text;

public class BlockDecoder {
}
