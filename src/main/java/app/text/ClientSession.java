package app.text;

public class ClientSession {
}
