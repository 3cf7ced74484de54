package app.text;

public class TeaEncryptor {
}
