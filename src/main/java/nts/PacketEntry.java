package nts;

public class PacketEntry {
}
