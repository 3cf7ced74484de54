package app.text;

public class CharNode {
}
