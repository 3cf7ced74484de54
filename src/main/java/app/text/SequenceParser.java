/*
 * Parses a structure with tag 0x30. Five required fields are read in fixed order, then optional
 * elements follow, each detected by peeking its tag byte while content remains, and the message
 * ends with end-of-contents. An optional field object is created only when its tag is seen, so a
 * null field means the element was absent.
 */
package app.text;

public class SequenceParser extends ProtocolMessage {
    public IntegerField versionField = new IntegerField();
    public Oid serialField           = new Oid();
    public MessageImprint signatureAlgField  = new MessageImprint();
    public DhKeyExchange subjectField          = new DhKeyExchange();
    public StringField validityField  = new StringField();
    public DhKeyExchange issuerField;
    public SslHelloExtensions optionalHeader;
    public NbspCharSetting extensionsField;
    public DefaultCodec taggedTrailer;

    public SequenceParser() {
        expectedTag = 0x30;
    }

    @Override
    public int readContent(byte[] input, int pos) {
        pos = this.versionField.readElement(input, pos);
        pos = this.serialField.readElement(input, pos);
        pos = this.signatureAlgField.readElement(input, pos);
        pos = this.subjectField.readElement(input, pos);
        pos = this.validityField.readElement(input, pos);

        // The optional checks run once each, in the order 0x30, 0x01, 0x02, 0xa0, 0xa1. An element
        // appearing earlier than its place in this order is not read here and is left for
        // readEndOfContents.
        if (this.hasMore(input, pos) && this.readUnsignedByte(input, pos) == 0x30) {
            this.optionalHeader = new SslHelloExtensions();
            pos = this.optionalHeader.readElement(input, pos);
        }

        if (this.hasMore(input, pos) && this.readUnsignedByte(input, pos) == 0x01) {
            // skip tag and length, the boolean value itself is not kept
            pos += 2;
            // A one-byte length is assumed. For example, bytes 01 01 FF starting at 40 leave pos
            // at 43.
            byte flag = input[pos];
            ++pos;
        }

        if (this.hasMore(input, pos) && this.readUnsignedByte(input, pos) == 0x02) {
            // Created only when tag 0x02 is present, so issuerField otherwise stays null.
            this.issuerField = new DhKeyExchange();
            pos = this.issuerField.readElement(input, pos);
        }

        if (this.hasMore(input, pos) && this.readUnsignedByte(input, pos) == 0xa0) {
            this.extensionsField = new NbspCharSetting();
            pos = this.extensionsField.readElement(input, pos);
        }

        if (this.hasMore(input, pos) && this.readUnsignedByte(input, pos) == 0xa1) {
            this.taggedTrailer = new DefaultCodec();
            pos = this.taggedTrailer.readElement(input, pos);
        }

        return this.readEndOfContents(input, pos);
    }
}
