package app.text;

// The engine factory digests and MACs come from (Pbkdf2Derivation).
public class DigestProviders {
    public static EngineFactory instance = EngineFactory.instance;
}
