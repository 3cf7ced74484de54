package app.text;

public class BitOutputBuffer {
}
