package app.text;

public class CipherAlgorithm {
}
