package app.text;

// A long-header packet without a token (Record.read, type bits 0xd0).
public class HeaderRecord2 extends KeyBlob {
}
