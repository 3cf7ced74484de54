package app.text;

public class SegmentInfo {
}
