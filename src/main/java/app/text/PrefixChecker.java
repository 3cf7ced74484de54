package app.text;

public class PrefixChecker {
}
