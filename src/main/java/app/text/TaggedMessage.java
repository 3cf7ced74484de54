package app.text;

public class TaggedMessage {
}
