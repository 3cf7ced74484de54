package app.text;

public class CodeTables {
}
