/*
 * Reads and writes a structure with tag 0x30 made of three stages in order: an Asn1Version header,
 * a TreeWriter body and a PipelineCodec trailer bound to the parent sink. writeTo encodes all
 * three into a temporary buffer, tags it, and appends that encoding to dst.
 */
package app.text;

public class HeaderDecoder extends ProtocolMessage {
    public Asn1Version headerStage = new Asn1Version();
    public TreeWriter bodyStage = new TreeWriter();
    public PipelineCodec trailerStage;

    public HeaderDecoder(ContentSink parent) {
        this.expectedTag = 0x30;
        this.trailerStage = new PipelineCodec(parent);
    }

    @Override
    public void writeTo(PacketBuffer dst) throws CryptoException {
        PacketBuffer temp = new PacketBuffer();
        temp.writeBits(this.headerStage.number, this.headerStage.width);
        bodyStage.writeTo(temp);
        trailerStage.writeTo(temp);
        temp.tag = expectedTag;
        dst.writeBytes(temp.encode());
    }

    @Override
    public int readContent(byte[] input, int pos) {
        pos = this.headerStage.readElement(input, pos);
        // A later stage is not attempted until the earlier one reports finished; the position
        // reached so far is returned.
        if (! this.headerStage.finished) {
            return pos;
        }

        pos = this.bodyStage.readElement(input, pos);
        if (! this.bodyStage.finished) {
            return pos;
        }

        pos = this.trailerStage.readElement(input, pos);
        if (! this.trailerStage.finished) {
            return pos;
        }

        return this.readEndOfContents(input, pos);
    }
}
