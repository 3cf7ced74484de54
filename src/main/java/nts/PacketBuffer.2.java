package nts;

public class PacketBuffer {
    public byte[] data = CryptoConfig.byteTable;
    public int position = 0;
    public int limit = 0;
    public int tag = 0;
    public int length = 0;
    public PacketBuffer parent = null;
    public boolean isDefiniteLength = true;

    // Returns the byte at the current position without advancing it.
    public int peekUnsignedByte() throws CryptoException {
        int i = position;
        if (i >= limit) {
            throw new CryptoException(null, 447,
                    StringDecoder.xorSlice("",
                    302, 13, 58));
        }
        return data[i] & 0xff;
    }

    public PacketBuffer slice() throws CryptoException {
        return new PacketBuffer(readContents(), tag);
    }
}
