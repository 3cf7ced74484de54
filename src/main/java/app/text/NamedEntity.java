package app.text;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

// A MAC of the platform's JCA provider by name (AlgorithmFactory), keyed with setData.
public class NamedEntity extends AbstractByteHolder {
    public final String algorithm;
    private Mac mac;

    public NamedEntity(String algorithm) throws KeyFormatException {
        this.algorithm = algorithm;
        try {
            mac = Mac.getInstance(algorithm);
        } catch (Exception e) {
            throw new KeyFormatException(e.getMessage());
        }
        digestLength = bufferedCount = mac.getMacLength() * 8;
    }

    @Override
    public void setData(byte[] key) throws KeyFormatException {
        super.setData(key);
        resetState();
    }

    @Override
    public void resetState() throws KeyFormatException {
        try {
            mac.init(new SecretKeySpec(data.length == 0 ? new byte[1] : data, algorithm));
        } catch (Exception e) {
            throw new KeyFormatException(e.getMessage());
        }
    }

    @Override
    public void processBlock(byte[] data, int offset, int length) {
        mac.update(data, offset, length);
    }

    @Override
    public byte[] finalizeBlock() {
        result = buffer = mac.doFinal();
        return result;
    }
}
