package app.text;

public class RangeTable {
}
