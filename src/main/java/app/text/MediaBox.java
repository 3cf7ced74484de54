package app.text;

// A short-header packet (Record.read): its first byte, the destination connection id (payload) and
// the packet number (value).
public class MediaBox extends KeyBlob {
}
