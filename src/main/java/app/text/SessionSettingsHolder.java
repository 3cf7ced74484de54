package app.text;

public class SessionSettingsHolder {
    public static SessionSettings current = new SessionSettings();
}
