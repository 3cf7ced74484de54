package app.text;

public class AesCore {
}
