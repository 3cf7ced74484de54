package app.text;

public class TextUtil {
}
