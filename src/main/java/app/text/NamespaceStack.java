package app.text;

public class NamespaceStack {
}
