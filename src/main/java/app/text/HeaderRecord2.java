package app.text;

public class HeaderRecord2 {
}
