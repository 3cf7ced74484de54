package app.text;

public class HeaderTable {
}
