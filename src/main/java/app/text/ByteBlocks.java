package app.text;

public class ByteBlocks {
    public byte[] data = null;
    public byte[] extra = null;
    public byte[] digest = null;
    public byte[] signature = null;
    public byte[] padding = null;
    public byte[] trailer = null;
    public byte[] nonce = null;
    public byte[] iv = null;
}
