package app.text;

// A long-header packet without a token (Record.read, type bits 0xd0).
public class ZeroRttPacket extends KeyBlob {
}
