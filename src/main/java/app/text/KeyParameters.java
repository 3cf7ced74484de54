package app.text;

public class KeyParameters {
}
