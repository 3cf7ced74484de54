/*
 * Encodes and decodes a 0x30-tagged structure holding up to four context-tagged fields, 0xA0 to
 * 0xA3, in ascending order. The constructor sets the defaults that writeTo relies on: version is
 * left out of the output while its OID is UNSET, and the serial number and flag are written as bit
 * fields of fixed widths. readContent reads each field only if its tag comes next, so any absent
 * field keeps its default.
 */
package app.text;

import nts.AlgorithmNames;

public class ExtensibleSequence extends ProtocolMessage {
    public SslEmptyMessage version = new SslEmptyMessage();
    public CipherSetup extensions = new CipherSetup();
    public IntegerField serialNumber = new IntegerField();
    public IntegerField flag = new IntegerField();
    public ExtensibleSequence() {
        super();
        // Setting the OID to UNSET keeps version out of writeTo's output until a value is
        // assigned.
        version.decoder.oidString = AlgorithmNames.UNSET;
        version.current.setLenient(false);
        // These widths are what writeBits uses in writeTo: 20 bits for the serial number and 1 bit
        // for the flag.
        serialNumber.width = 20;
        flag.width = 1;
        expectedTag = 0x30;
    }

    @Override
    public void writeTo(PacketBuffer target) throws CryptoException {
        // Each field is encoded into its own buffer under its context tag, then all of them are
        // wrapped under expectedTag.
        PacketBuffer temp = new PacketBuffer();
        if (version != null && !version.decoder.oidString.equals(AlgorithmNames.UNSET)) {
            PacketBuffer updates = new PacketBuffer();
            version.writeTo(updates);
            updates.tag = 0xA0;
            temp.append(updates.encode());
        }
        if (extensions != null && extensions.cipherState != null && !extensions.cipherState.decoder.oidString.equals(AlgorithmNames.UNSET)) {
            PacketBuffer updates = new PacketBuffer();
            extensions.writeTo(updates);
            updates.tag = 0xA1;
            temp.append(updates.encode());
        }
        // The serial number and flag are written every time, even when they still hold their
        // default values.
        PacketBuffer updates = new PacketBuffer();
        updates.writeBits(serialNumber.width, serialNumber.value);
        updates.tag = 0xA2;
        temp.append(updates.encode());
        updates = new PacketBuffer();
        updates.writeBits(flag.width, flag.value);
        updates.tag = 0xA3;
        temp.append(updates.encode());
        temp.tag = expectedTag;
        target.append(temp.encode());
    }

    @Override
    public int readContent(byte[] data, int offset) {
        // Tags are checked one after another in ascending order, and each match moves offset past
        // its element. A field that appears out of order is therefore left unread, and the
        // returned offset stops before it.
        if ((data[offset] & 0xFF) == 0xA0) {
            ProtocolMessage generic = new ProtocolMessage();
            generic.expectedTag = 0xA0;
            offset = generic.readElement(data, offset);
            version.setValue(generic.value);
        }
        if (readUnsignedByte(data, offset) == 0xA1) {
            ProtocolMessage generic = new ProtocolMessage();
            generic.expectedTag = 0xA1;
            offset = generic.readElement(data, offset);
            extensions.setValue(generic.value);
        }
        if (readUnsignedByte(data, offset) == 0xA2) {
            ProtocolMessage generic = new ProtocolMessage();
            generic.expectedTag = 0xA2;
            offset = generic.readElement(data, offset);
            serialNumber.setValue(generic.value);
        }
        if (readUnsignedByte(data, offset) == 0xA3) {
            ProtocolMessage generic = new ProtocolMessage();
            generic.expectedTag = 0xA3;
            offset = generic.readElement(data, offset);
            flag.setValue(generic.value);
        }
        // The message is marked complete whichever fields were present.
        finished = true;
        return offset;
    }
}
