package app.text;

public class ShortValueElement {
}
