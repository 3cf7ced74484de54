package app.text;

public class BaseConfig {
}
