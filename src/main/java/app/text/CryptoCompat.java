package app.text;

public class CryptoCompat {
}
