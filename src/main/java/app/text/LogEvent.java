package app.text;

// A log line of the engine: its level (code), message and kind (detail).
@SuppressWarnings("serial")
public class LogEvent extends StatusEvent {
    public String detail = null;

    public LogEvent(Object source) {
        super(source);
    }
}
