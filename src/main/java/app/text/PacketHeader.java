package app.text;

// The type of a bag (CipherRecord): an object identifier.
public class PacketHeader extends Oid {
}
