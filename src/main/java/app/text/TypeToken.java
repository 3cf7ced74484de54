package app.text;

public class TypeToken {
}
