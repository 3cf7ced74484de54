/*
 * Encodes a FilterChain as an ASN.1 SET: each stage writes into a scratch buffer, which is then
 * emitted under tag 49 (0x31).
 */
package app.text;

public class AsnSet extends FilterChain {

    @Override
    public void writeTo(PacketBuffer output) throws CodedException {
        PacketBuffer tmp = new PacketBuffer();

        for(int i = 0; i < stages.size(); i++) {
            // A stage that is not a ProtocolMessage throws code 222 before anything is copied to
            // output.
            if (stages.get(i) instanceof ProtocolMessage) {
                ((TaggedOrSequenceDecoder) stages.get(i)).writeTo(tmp);
            } else {
                throw new CodedException(null, 222,
                    ThreeDsUtils.xorSlice("", 599, 61, 116));
            }
        }

        tmp.tag = expectedTag;
        output.writeBytes(tmp.encode());
    }

    @Override
    public ProtocolMessage createStage() {
        return new TaggedOrSequenceDecoder();
    }

    public AsnSet() {
        super();
        expectedTag = 49;
    }
}
