package app.text;

public class Frame {
}
