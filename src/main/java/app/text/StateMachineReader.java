package app.text;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

// HMAC over data given in parts (JweContentCipher: the tag of AES-CBC with HMAC-SHA2).
// setState picks the hash: 13 SHA-256, 14 SHA-384, 15 SHA-512; paramBuffer holds the key;
// process(data, true) adds the last part and returns the MAC.
public class StateMachineReader extends CryptoConfig {
    public int state = 13;
    // true until the key has been set
    public boolean fresh = true;
    public ByteArrayBuilder paramBuffer = new ByteArrayBuilder();
    private Mac mac;

    public StateMachineReader(Object owner, Object unused) {
        super(owner);
    }

    public void setState(int state) {
        if (state < 13 || state > 15) {
            throw new CryptoException(null, 101, "unknown MAC " + state);
        }
        this.state = state;
        mac = null;
    }

    public String algorithmName() {
        return state == 14 ? "HmacSHA384" : state == 15 ? "HmacSHA512" : "HmacSHA256";
    }

    public byte[] process(byte[] data, boolean last) {
        try {
            if (mac == null) {
                mac = Mac.getInstance(algorithmName());
                mac.init(new SecretKeySpec(paramBuffer.toByteArray(), algorithmName()));
            }
            mac.update(data);
            if (!last) {
                return CryptoConfig.byteTable;
            }
            byte[] out = mac.doFinal();
            mac = null;
            return out;
        } catch (Exception e) {
            throw new CryptoException(null, 105, CryptoException.describe(e));
        }
    }
}
