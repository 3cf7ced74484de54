package app.text;

public class StateMachineReader {
}
