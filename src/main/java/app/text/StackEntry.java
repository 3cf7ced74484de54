package app.text;

public class StackEntry {
}
