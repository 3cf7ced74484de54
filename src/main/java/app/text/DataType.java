package app.text;

public class DataType {
}
