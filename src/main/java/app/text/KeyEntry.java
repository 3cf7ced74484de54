package app.text;

public class KeyEntry {
}
