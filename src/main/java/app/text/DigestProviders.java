package app.text;

public class DigestProviders {
}
