package app.text;

public class ParseHandler {
}
