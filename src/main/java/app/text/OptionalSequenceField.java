package app.text;

public class OptionalSequenceField {
}
