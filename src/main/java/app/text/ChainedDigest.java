/*
 * Encodes and decodes a constructed message made of three stages in fixed order. When writing, all
 * three stages go into a separate buffer first, which is then encoded as one tagged whole. When
 * reading, each stage consumes input only after the previous stage reports itself complete.
 */
package app.text;

public class ChainedDigest extends ProtocolMessage {

    public Asn1Version firstStage = new Asn1Version();
    public ContainerStage secondStage = new ContainerStage();
    public ResetState thirdStage = new ResetState();

    @Override
    public void writeTo(PacketBuffer pktBuf) throws CryptoException {
        // Stages are collected in a separate buffer so the outer tag and length can wrap their
        // combined encoding.
        PacketBuffer byteBuf = new PacketBuffer();

        byteBuf.writeTagged(firstStage.payload, firstStage.tagNumber);

        secondStage.writeTo(byteBuf);

        ProtocolMessage lastStage = thirdStage;
        byteBuf.writeTaggedBytes(lastStage.value, lastStage.expectedTag);
        // The tag must be set before encode(); 48 is 0x30, the DER tag byte for a SEQUENCE.
        byteBuf.tag = expectedTag;

        pktBuf.writeBytes(byteBuf.encode());
    }
    public ChainedDigest() {
        expectedTag = 48;
    }

    @Override
    public int readContent(byte[] pktBuf, int offset) {
        // each stage returns the position after what it read
        int pos = firstStage.readFrom(pktBuf, offset);

        // Stopping here keeps the next stage from parsing bytes that still belong to an unfinished
        // stage.
        if (!firstStage.complete)
            return (pos);

        pos = secondStage.readElement(pktBuf, pos);

        if (!secondStage.finished)
            return (pos);

        pos = thirdStage.readElement(pktBuf, pos);

        if (!thirdStage.finished)
            return (pos);

        // Only after all three stages are finished is the end-of-contents marker read.
        return (readEndOfContents(pktBuf, pos));
    }

}
