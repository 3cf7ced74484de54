package app.text;

public class NamespaceMapping {
}
