package app.text;

// The name a key was given under in its store (CertUtil.initialize).
public class AlgorithmContext {
    public String name = "";
}
