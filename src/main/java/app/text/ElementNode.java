package app.text;

public class ElementNode {
}
