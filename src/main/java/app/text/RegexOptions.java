package app.text;

public class RegexOptions {
}
