package app.text;

public class ListeningLogger {
}
