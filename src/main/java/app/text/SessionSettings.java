package app.text;

// The settings of the current key agreement session.
public class SessionSettings {
}
