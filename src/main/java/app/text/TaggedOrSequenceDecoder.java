/*
 * Decodes an element that is either a 0xA0-tagged value or a 0x30 sequence, possibly across
 * several calls. The first byte chooses the branch, and the parse is handed to that branch. After
 * each call the header length, length and completion state are copied from the active branch.
 * Every consumed byte is kept in buffer, so toBytes can return the input unchanged. writeTo
 * re-encodes through the chosen branch, so a read must come first.
 */
package app.text;

import nts.StringDecoder;

public class TaggedOrSequenceDecoder extends ProtocolMessage {
    public ContainerStage sequenceBranch = null;
    public TaggedDecoder taggedBranch = null;
    public ByteArrayBuilder buffer = new ByteArrayBuilder(0);
    public boolean branchChosen = false;

    @Override
    public int readElement(byte[] data, int offset) {
        if (finished) {
            return offset;
        }
        // A branch that has already completed is released. Because branchChosen stays set, a later
        // call then falls to the final else and consumes nothing.
        if (sequenceBranch != null && sequenceBranch.finished) {
            sequenceBranch = null;
        }
        if (taggedBranch != null && taggedBranch.finished) {
            taggedBranch = null;
        }
        if (!branchChosen) {
            // When no bytes are available, nothing is consumed and the branch choice waits for the
            // next call.
            if (offset >= data.length) {
                buffer.append(data, offset, offset);
                return offset;
            }
            // The first byte selects the branch: 0xA0 is a tagged element, 0x30 a sequence
            if ((data[offset] & 0xFF) == 0xA0) {
                taggedBranch = new TaggedDecoder();
                branchChosen = true;
            } else if ((data[offset] & 0xFF) == 0x30) {
                sequenceBranch = new ContainerStage();
                branchChosen = true;
            } else {
                throw new CryptoException(null, 222, StringDecoder.xorSlice("", 535, 64, 78));
            }
        }
        int next;
        if (taggedBranch != null) {
            next = taggedBranch.readElement(data, offset);
            headerLength = taggedBranch.headerLength;
            length = taggedBranch.length;
            finished = taggedBranch.finished;
        } else if (sequenceBranch != null) {
            next = sequenceBranch.readElement(data, offset);
            headerLength = sequenceBranch.headerLength;
            length = sequenceBranch.length;
            finished = sequenceBranch.finished;
        } else {
            next = offset;
        }
        // Records exactly the bytes the branch consumed in this call, from offset up to next.
        buffer.append(data, offset, next);
        return next;
    }

    @Override
    public byte[] toBytes() {
        // The captured raw bytes are returned only once decoding has finished and something was
        // read.
        if (finished && buffer.count > 0) {
            return buffer.toByteArray();
        }
        return super.toBytes();
    }

    @Override
    public void writeTo(PacketBuffer target) throws CryptoException {
        // If no read has chosen a branch, there is nothing to encode, so this throws.
        if (sequenceBranch == null && taggedBranch == null) {
            throw new CryptoException(null, 226, StringDecoder.xorSlice("", 464, 71, 61));
        }
        if (sequenceBranch != null) {
            sequenceBranch.writeTo(target);
        } else if (taggedBranch != null) {
            taggedBranch.writeTo(target);
        }
    }
}
