/*
 * Serializes a group of stages into one tagged unit. writeTo writes each stage into a fresh inner
 * PacketBuffer, stamps it with expectedTag 49, and appends its encoded bytes to the given packet.
 */
package app.text;

import nts.StringDecoder;

public class PacketPart extends FilterChain {
    public PacketPart() {
        this.expectedTag = 49;
    }

    @Override
    public ProtocolMessage createStage() {
        return new CompositeCodec();
    }

    @Override
    public void writeTo(PacketBuffer packet) throws CryptoException {
        PacketBuffer inner = new PacketBuffer();
        for (int i = 0; i < this.stages.size(); i++) {
            Object element = this.stages.get(i);
            // A stage that is not a CompositeCodec aborts with code 222. Nothing reaches packet in
            // that case, because stages are written to inner first.
            if (!(element instanceof CompositeCodec)) {
                throw new CryptoException(null, 222, StringDecoder.xorSlice("", 92, 37, 29));
            }
            ((CompositeCodec) element).writeTo(inner);
        }
        inner.tag = this.expectedTag;
        packet.writeBytes(inner.encode());
    }
}
