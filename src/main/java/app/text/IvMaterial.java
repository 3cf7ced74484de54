package app.text;

// HMAC with MD5 (StreamDecoder).
public class IvMaterial extends HmacBase {
    public IvMaterial(byte[] key) throws KeyFormatException {
        super("MD5", key);
    }
}
