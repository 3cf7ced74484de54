package app.text;

public class CompressionAlgorithm {
}
