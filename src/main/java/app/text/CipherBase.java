package app.text;

public class CipherBase {
}
