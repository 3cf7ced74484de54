package app.text;

public class DigestEncoder {
}
