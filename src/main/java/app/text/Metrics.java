package app.text;

public class Metrics {
}
