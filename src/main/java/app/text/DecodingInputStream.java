package app.text;

public class DecodingInputStream {
}
