package app.text;

public class NamePool {
}
