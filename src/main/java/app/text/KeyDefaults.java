package app.text;

public class KeyDefaults {
}
