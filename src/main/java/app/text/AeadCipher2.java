package app.text;

public class AeadCipher2 {
}
