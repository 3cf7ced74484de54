package app.text;

public class PageSource {
}
