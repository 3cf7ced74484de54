package app.text;

public class StringConstants2 {
}
