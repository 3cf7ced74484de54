package app.text;

public class SectionB {
}
