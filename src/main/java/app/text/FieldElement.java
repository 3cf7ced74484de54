package app.text;

public class FieldElement {
}
