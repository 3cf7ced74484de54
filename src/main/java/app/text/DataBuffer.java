package app.text;

public class DataBuffer {
}
