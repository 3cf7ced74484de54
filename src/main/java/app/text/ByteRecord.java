/*
 * Passes the given bytes, with a fixed label from ErrorTexts, to the HmacBase constructor.
 */
package app.text;

public class ByteRecord extends HmacBase {
    public ByteRecord(byte[] bytes) throws KeyFormatException {
        super(ErrorTexts.errorText2(0, 6, 24), bytes);
    }
}
