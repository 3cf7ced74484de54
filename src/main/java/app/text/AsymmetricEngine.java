package app.text;

public class AsymmetricEngine {
}
