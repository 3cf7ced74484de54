package app.text;

public class XteaEncryptor {
}
