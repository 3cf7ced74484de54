package app.text;

// A distinguished name (Name) kept as it was read; CertUtil.formatPacket prints it.
public class ListPacket extends RawBerElement {
}
