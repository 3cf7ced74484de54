package app.text;

public class KeySchedule {
}
