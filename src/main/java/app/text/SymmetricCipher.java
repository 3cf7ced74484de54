package app.text;

// The cipher algorithm type EngineFactory.openStream creates (TypeToken and the algorithms below it).
public class SymmetricCipher extends BaseCipher {
}
