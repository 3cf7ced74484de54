package app.text;

public class XteaDecryptor {
}
