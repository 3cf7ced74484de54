package app.text;

public abstract class AbstractByteHolder extends ResolvedType {
    public byte[] data = new byte[0];

    public void setData(byte[] data2) throws KeyFormatException {
        this.data = (byte[]) data2.clone();
    }
}
