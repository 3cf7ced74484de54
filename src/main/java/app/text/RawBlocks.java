package app.text;

public class RawBlocks {
}
