/*
 * Encodes a chain whose stages must all be SampleEntryBox instances; createStage supplies new
 * ones. Each stage writes into a fresh buffer, which is tagged with expectedTag and appended to
 * the caller's buffer.
 */
package app.text;

public class ElementArrayEncoder extends FilterChain {
    @Override
    public ProtocolMessage createStage() {
        return new SampleEntryBox();
    }

    public ElementArrayEncoder() {
        super.expectedTag = 48;
    }

    @Override
    public void writeTo(PacketBuffer packetBuffer) throws CryptoException {
        // Write every stage into a nested buffer, then append it under this chain's tag
        PacketBuffer body = new PacketBuffer();
        for (int i = 0; i < stages.size(); i++) {
            if (stages.get(i) instanceof SampleEntryBox) {
                ((SampleEntryBox) stages.get(i)).writeTo(body);
            } else {
                // Any other stage type aborts encoding before anything reaches the caller's
                // packetBuffer.
                throw new CryptoException(null, 222, StringPool.alias("", 0, 38, 83));
            }
        }
        body.tag = this.expectedTag;
        packetBuffer.append(body.encode());
    }
}
