package app.text;

public class PacketHeader {
}
