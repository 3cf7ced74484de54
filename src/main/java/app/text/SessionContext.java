package app.text;

public class SessionContext {
}
