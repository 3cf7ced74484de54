package app.text;

public class KeyMaterial {
}
