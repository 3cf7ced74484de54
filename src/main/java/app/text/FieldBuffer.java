package app.text;

public class FieldBuffer {
}
