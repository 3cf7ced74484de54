package app.text;

public abstract class AbstractByteHolder extends ResolvedType {
    public byte[] data = new byte[0];

    // the MAC's size in bits and its last result
    public int digestLength;
    public byte[] result;

    public void setData(byte[] data2) throws KeyFormatException {
        this.data = (byte[]) data2.clone();
    }
}
