package app.text;

public class RegionalEngine {
}
