package app.text;

public class BlockCipherCore {
}
