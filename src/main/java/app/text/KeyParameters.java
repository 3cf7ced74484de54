package app.text;

// The parameters a key agreement runs with when none are given.
public class KeyParameters {
}
