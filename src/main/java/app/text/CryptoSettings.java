package app.text;

public class CryptoSettings {
}
