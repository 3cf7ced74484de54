package app.text;

// A log line of the engine: its level (code), message and kind (detail).
@SuppressWarnings("serial")
public class StatusEvent2 extends StatusEvent {
    public String detail = null;

    public StatusEvent2(Object source) {
        super(source);
    }
}
