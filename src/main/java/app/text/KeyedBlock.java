package app.text;

// A retry packet (Record.read): its token (data), the bytes it was sent with (key) and its integrity tag.
public class KeyedBlock extends KeyBlob {
    public byte[] data;
    public byte[] key;
    public byte[] footer;
}
