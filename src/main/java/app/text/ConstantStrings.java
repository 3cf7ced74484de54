package app.text;

public class ConstantStrings {
}
