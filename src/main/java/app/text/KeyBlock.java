package app.text;

public class KeyBlock {
}
