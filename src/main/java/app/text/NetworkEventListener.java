package app.text;

public interface NetworkEventListener {
}
