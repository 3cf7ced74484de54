package app.text;

public class LongDigest {
}
