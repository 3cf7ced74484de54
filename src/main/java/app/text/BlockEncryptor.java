package app.text;

public class BlockEncryptor {
}
