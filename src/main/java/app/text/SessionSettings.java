package app.text;

public class SessionSettings {
}
