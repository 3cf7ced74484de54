package app.text;

public class DigestEngine {
}
