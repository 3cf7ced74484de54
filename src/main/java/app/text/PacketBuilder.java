package app.text;

public class PacketBuilder {
}
