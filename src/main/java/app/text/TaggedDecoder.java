package app.text;

public class TaggedDecoder {
}
