package app.text;

public class ConfigEngine {
}
