package app.text;

public class CryptoConfig {
}
