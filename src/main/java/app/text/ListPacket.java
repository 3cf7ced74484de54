package app.text;

public class ListPacket {
}
