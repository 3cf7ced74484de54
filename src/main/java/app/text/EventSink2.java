package app.text;

public interface EventSink2 {
}
