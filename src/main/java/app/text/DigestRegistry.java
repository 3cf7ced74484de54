package app.text;

public class DigestRegistry {
}
