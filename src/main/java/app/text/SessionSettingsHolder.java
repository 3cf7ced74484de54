package app.text;

public class SessionSettingsHolder {
}
