package app.text;

public class IntegerField {
}
