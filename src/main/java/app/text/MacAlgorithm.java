package app.text;

public class MacAlgorithm {
}
