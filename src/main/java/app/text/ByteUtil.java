package app.text;

public class ByteUtil {
}
