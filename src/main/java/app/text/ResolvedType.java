package app.text;

public class ResolvedType {
}
