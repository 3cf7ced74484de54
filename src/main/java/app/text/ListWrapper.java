package app.text;

public class ListWrapper {
}
