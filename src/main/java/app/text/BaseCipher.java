package app.text;

public class BaseCipher {
}
