package app.text;

public class PacketBase {
}
