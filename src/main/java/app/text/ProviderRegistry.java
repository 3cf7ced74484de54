package app.text;

public class ProviderRegistry {
}
