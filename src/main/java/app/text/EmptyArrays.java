package app.text;

public class EmptyArrays {
    public static final byte[] BYTES = new byte[0];
}
