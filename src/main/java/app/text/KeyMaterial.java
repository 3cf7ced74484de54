package app.text;

// HMAC with RIPEMD-160 (StreamDecoder), keyed by value; CryptoKey.computeKeyBits measures value.
// The engine's own digest factory has no RIPEMD-160, so using it as a MAC fails there.
public class KeyMaterial extends HmacBase {
    public byte[] value;

    public KeyMaterial(byte[] key) throws KeyFormatException {
        super("RIPEMD160", key);
        this.value = key == null ? new byte[0] : key.clone();
    }
}
