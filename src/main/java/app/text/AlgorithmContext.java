package app.text;

public class AlgorithmContext {
}
