package nts;

// A sent packet awaiting acknowledgement (PacketQueue): its number (sortKey), the time in milliseconds
// from which it counts as lost (expiresAt) and a text describing it.
public class PacketEntry {
    public long sortKey;
    public long expiresAt;
    public String text = "";
}
