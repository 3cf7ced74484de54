package app.text;

public class ElementConverter {
}
