package app.text;

public class CipherDecryptor {
}
