package app.text;

public class FieldMath {
}
