package app.text;

public class StatusEvent2 {
}
