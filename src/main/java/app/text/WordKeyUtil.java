package app.text;

public class WordKeyUtil {
}
