package app.text;

public interface Callback2 {
    void execute();
}
