package app.text;

public class ConnectionHandler {
}
