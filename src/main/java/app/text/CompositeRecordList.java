/*
 * Holds a chain of CompositeRecord stages that is written out as one sequence under tag 48.
 */
package app.text;

import nts.StringDecoder;

public class CompositeRecordList extends FilterChain {

    public CompositeRecordList() {
        this.expectedTag = 48;
    }

    @Override
    public void writeTo(PacketBuffer output) throws CryptoException {
        PacketBuffer temp = new PacketBuffer();
        for (int i = 0; i < stages.size(); i++) {
            // A stage of any other type aborts the write with a CryptoException with code 222.
            // Output stays untouched because the scratch buffer is only copied to it at the end.
            if (!(stages.get(i) instanceof CompositeRecord)) {
                throw new CryptoException(null, 222, StringDecoder.xorSlice("", 0x2E, 0x29, 0x31));
            }
            ((CompositeRecord) stages.get(i)).writeTo(temp);
        }
        temp.tag = expectedTag;
        output.writeBytes(temp.encode());
    }

    @Override
    public ProtocolMessage createStage() {
        return new CompositeRecord();
    }
}
