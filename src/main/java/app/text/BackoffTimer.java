package app.text;

public class BackoffTimer {
}
