package app.text;

public class EncodedResult {
}
