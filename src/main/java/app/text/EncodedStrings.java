package app.text;

public class EncodedStrings {
}
