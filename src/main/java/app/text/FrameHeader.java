package app.text;

public class FrameHeader {
}
