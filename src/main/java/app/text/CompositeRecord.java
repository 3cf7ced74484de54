/*
 * Encodes and decodes a record of three integer fields under tag 48. writeTo serializes the fields
 * in order into a scratch buffer, then emits that buffer encoded under the record's tag.
 * readContent reads the fields back in the same order and stops at the first field that is not
 * finished.
 */
package app.text;

public class CompositeRecord extends ProtocolMessage {
    public IntegerField firstField;
    public IntegerField secondField;
    public IntegerField thirdField;

    public CompositeRecord() {
        this.expectedTag = 48;
        this.firstField = new IntegerField();
        this.secondField = new IntegerField();
        this.thirdField = new IntegerField();
    }

    @Override
    public void writeTo(PacketBuffer output) throws CryptoException {
        PacketBuffer temp = new PacketBuffer();
        temp.writeBits(firstField.tag, firstField.value);
        temp.writeBits(secondField.tag, secondField.value);
        temp.writeBits(thirdField.tag, thirdField.value);

        temp.tag = expectedTag;
        output.writeBytes(temp.encode());
    }

    @Override
    public int readContent(byte[] input, int offset) {
        // Each read starts at the offset where the previous one ended. An unfinished field returns
        // its own end offset without touching later fields. readEndOfContents runs only after all
        // three fields have finished.
        int offset2 = firstField.readElement(input, offset);
        if (!firstField.finished) {
            return offset2;
        }

        int offset3 = secondField.readElement(input, offset2);
        if (!secondField.finished) {
            return offset3;
        }

        int offset4 = thirdField.readElement(input, offset3);
        return !thirdField.finished ? offset4 : readEndOfContents(input, offset4);
    }
}
