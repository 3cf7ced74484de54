package app.text;

public class EcdhKeyExchange {
}
