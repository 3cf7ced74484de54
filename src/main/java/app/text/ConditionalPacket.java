package app.text;

public class ConditionalPacket {
}
