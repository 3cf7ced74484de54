package app.text;

// A long-header packet with a token before its payload (Record.read, type bits 0xc0).
public class EncodedBlock extends KeyBlob {
    public byte[] payload3;
}
