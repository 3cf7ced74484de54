package app.text;

public class CipherParams {
}
