package app.text;

public class NamedEntity {
}
