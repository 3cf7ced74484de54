package app.text;

public class Attribute {
}
