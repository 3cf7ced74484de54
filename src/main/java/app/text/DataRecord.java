package app.text;

public class DataRecord {
}
