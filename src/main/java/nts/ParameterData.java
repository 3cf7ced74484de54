package nts;

// The name and value of a device parameter, held so that they can be wiped from memory after use.
public class ParameterData {
    public static class Buffer {
        public char[] chars;

        public Buffer(String text) {
            chars = text == null ? null : text.toCharArray();
        }

        public void wipe() {
            if (chars != null) java.util.Arrays.fill(chars, '\0');
            chars = null;
        }

        @Override
        public String toString() {
            return chars == null ? null : new String(chars);
        }
    }

    public final Buffer nameBuffer;
    public final Buffer valueBuffer;

    public ParameterData(String name, String value) {
        nameBuffer = new Buffer(name);
        valueBuffer = new Buffer(value);
    }
}
