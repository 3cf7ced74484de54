package app.text;

import nts.StringDecoder;

public class TreeWriter extends FilterChain {

    public TreeWriter() {
        this.tag = 49;
    }

    @Override
    public void writeTo(PacketBuffer packetBuffer) throws CryptoException {
        PacketBuffer packet = new PacketBuffer();
        for (int i = 0; i < this.stages.size(); i++) {
            if (this.stages.get(i) instanceof ConditionalPacket) {
                ((ConditionalPacket) this.stages.get(i)).writeTo(packet);
            } else {
                throw new CryptoException(null, 222, StringDecoder.xorSlice("", 261, 37, 56));
            }
        }
        packet.tag = this.tag;
        packetBuffer.writeBytes(packet.encode());
    }

    @Override
    public ProtocolMessage createStage() {
        return new ConditionalPacket();
    }
}
