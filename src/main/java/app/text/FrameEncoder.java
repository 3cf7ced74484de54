package app.text;

public class FrameEncoder {
}
