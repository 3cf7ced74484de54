/*
 * Collects bytes in a ByteArrayBuilder and exposes them as text decoded with
 * ByteArrays.DEFAULT_CHARSET. equals and toString both go through getString, so a String compares
 * by decoded content. Every mutator returns 0.
 */
package app.text;

public class ByteAccumulator {
    public ByteArrayBuilder buffer = new ByteArrayBuilder();

    /**
     * Equal to a String with the same decoded content; any other argument falls back to Object
     * identity.
     */
    public boolean equals(Object o) {
        if(o instanceof String) {
            String s = (String) o;

            if(s == null) {
                s = "";
            }
            return getString().equals(s);
        }
        return super.equals(o);
    }

    public String toString() {
        return getString();
    }

    /**
     * A null array clears the builder rather than storing an empty one.
     */
    public int setBytes(byte[] val) {
        if(val == null) {
            reset();
        } else {
            buffer.set(val);
        }
        return 0;
    }

    public int appendText(String val) {
        if(val != null) {
            buffer.append(ByteArrays.toBytes(val));
        }
        return 0;
    }

    public int appendBytes(byte[] val) {
        if(val != null) {
            buffer.append(val);
        }
        return 0;
    }

    public int reset() {
        buffer.reset();
        return 0;
    }

    /**
     * Appends the first num bytes of val; a zero or negative num appends nothing.
     */
    public int appendBytesPrefix(byte[] val, int num) {
        if(num > 0) {
            buffer.append(val, 0, num);
        }
        return 0;
    }

    public String getString() {
        byte[] bytes = buffer.toByteArray();
        String cs = ByteArrays.DEFAULT_CHARSET;
        return new String(bytes, java.nio.charset.Charset.forName(cs));
    }

}
