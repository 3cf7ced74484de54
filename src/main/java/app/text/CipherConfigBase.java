package app.text;

public class CipherConfigBase {
}
