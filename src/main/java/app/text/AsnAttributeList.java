package app.text;

// A SET of algorithm identifiers (the digest algorithms of a signed data structure).
public class AsnAttributeList extends FilterChain {
    public AsnAttributeList() {
        super();
        expectedTag = 0x31;
    }

    @Override
    public ProtocolMessage createStage() {
        return new HeaderMessage();
    }

    @Override
    public void writeTo(PacketBuffer output) throws CryptoException {
        PacketBuffer tmp = new PacketBuffer();
        for (int i = 0; i < stages.size(); i++) {
            stageAt(i).writeTo(tmp);
        }
        tmp.tag = expectedTag;
        output.writeBytes(tmp.encode());
    }
}
