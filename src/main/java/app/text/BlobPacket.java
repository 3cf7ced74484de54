package app.text;

public class BlobPacket {
}
