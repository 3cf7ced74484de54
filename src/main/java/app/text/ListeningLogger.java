package app.text;

// A content handler owner whose status reports go to the engine's event sink.
public abstract class ListeningLogger extends Logger {
	public ClientEventSink listener;
}
