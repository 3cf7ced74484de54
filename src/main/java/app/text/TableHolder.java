package app.text;

public class TableHolder {
}
