package app.text;

public class InflateInput {
}
