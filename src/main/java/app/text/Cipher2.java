package app.text;

public interface Cipher2 {
}
