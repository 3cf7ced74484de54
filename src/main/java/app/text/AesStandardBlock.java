package app.text;

public class AesStandardBlock {
}
