package app.text;

public class StringTables {
}
