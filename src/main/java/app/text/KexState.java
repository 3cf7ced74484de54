package app.text;

public class KexState {
}
