package app.text;

public class KeyDefaults {
    public static final KeyParameters DEFAULT = new KeyParameters();
}
