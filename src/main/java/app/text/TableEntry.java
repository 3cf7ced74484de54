package app.text;

public class TableEntry {
}
