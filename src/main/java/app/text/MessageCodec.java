/*
 * Encodes and incrementally decodes a tag-48 structure: a version header, a body chosen by version
 * (1 or 3), a fragment, an optional element tagged 160, a trailer, a checksum and an optional
 * element tagged 161. Each field's finished flag lets readContent return early on partial input
 * and resume on the next call without rereading fields that are done. The lenient flag of each
 * optional element serves as its presence flag: writeTo reads it and readContent sets it.
 */
package app.text;

import nts.StringDecoder;

public class MessageCodec extends ProtocolMessage {
    public Asn1Version header = new Asn1Version();
    public EncodedSection body = new EncodedSection();
    public SectionB altBlock = new SectionB();
    public SslEmptyMessage fragment = new SslEmptyMessage();
    public TaggedLengthElement flaggedBlock = new TaggedLengthElement();
    public HeaderMessage trailer = new SslEmptyMessage();
    public EmptyRecord checksum = new EmptyRecord();
    public ResetState optionalBlock = new ResetState();

    public boolean headerRead = false;
    public boolean optionalRead = false;

    /**
     * Both optional elements start absent, so writeTo omits them unless lenient is turned on.
     */
    public MessageCodec() {
        this.expectedTag = 48;
        this.flaggedBlock.setLenient(false);
        this.optionalBlock.setLenient(false);
        this.flaggedBlock.expectedTag = 160;
        this.optionalBlock.expectedTag = 161;
    }

    @Override
    public void writeTo(PacketBuffer dst) throws CryptoException {
        // The content is built in a separate buffer so it can be encoded as one element under this
        // message's tag.
        PacketBuffer body = new PacketBuffer();

        body.writeBits(this.header.version, this.header.width);

        // Versions other than 1 and 3 write no body section here.
        switch (this.header.version) {
            case 1:
                this.body.writeTo(body);
                break;
            case 3:
                this.altBlock.expectedTag = 128;
                // Version 3 writes only the raw value of altBlock, under tag 128.
                body.writeBytes2(this.altBlock.value, 128);
                break;
        }

        this.fragment.writeTo(body);

        if (this.flaggedBlock.lenient) {
            this.flaggedBlock.expectedTag = 160;
            this.flaggedBlock.writeTo(body);
        }
        this.trailer.writeTo(body);

        body.writeBytes2(this.checksum.value, this.checksum.expectedTag);

        if (this.optionalBlock.lenient) {
            this.optionalBlock.expectedTag = 161;
            body.writeBytes2(this.optionalBlock.value, 161);
        }

        body.tag = this.expectedTag;
        dst.writeBytes(body.encode());
    }

    @Override
    public int readContent(byte[] src, int offset) {
        if (!this.header.finished) {
            offset = this.header.readElement(src, offset);
            if (!this.header.finished) {
                return offset;
            }
        }
        switch (this.header.version) {
            case 1:
                if (!this.body.finished) {
                    offset = this.body.readElement(src, offset);
                    if (!this.body.finished) {
                        return offset;
                    }
                }
                break;
            case 3:
                if (!this.altBlock.finished) {
                    offset = this.altBlock.readElement(src, offset);
                    if (!this.altBlock.finished) {
                        return offset;
                    }
                }
                break;
            default:
                // Decoding rejects any version other than 1 or 3.
                throw new CryptoException(null, 446, StringDecoder.xorSlice("", 712, 28, 6));
        }

        if (!this.fragment.finished) {
            offset = this.fragment.readElement(src, offset);
            if (!this.fragment.finished) {
                return offset;
            }
        }

        // The flagged block is present only when the next tag byte is 0xA0
        if (!this.headerRead) {
            // With no byte left, headerRead stays false, so the presence test runs again on the
            // next call once more data is supplied.
            if (offset >= src.length)
                return offset;
            if ((src[offset] & 0xFF) == 160) {
                this.flaggedBlock.lenient = true;
            } else {
                this.flaggedBlock.lenient = false;
            }

            this.headerRead = true;
        }

        if (this.flaggedBlock.lenient && !this.flaggedBlock.finished) {
            offset = this.flaggedBlock.readElement(src, offset);
            if (!this.flaggedBlock.finished) {
                return offset;
            }
        }

        if (!this.trailer.finished) {
            offset = this.trailer.readElement(src, offset);
            if (!this.trailer.finished) {
                return offset;
            }
        }
        if (!this.checksum.finished) {
            offset = this.checksum.readElement(src, offset);
            if (!this.checksum.finished) {
                return offset;
            }
        }

        if (offset < src.length) {
            if (!this.optionalRead) {
                // The masked test accepts any tag byte with bits 0x80 and 0x20 set. For example,
                // 0xA1 & 0xA0 = 0xA0 marks the element present, while 0x04 gives 0 and marks it
                // absent. At end of input the test is skipped.
                if ((src[offset] & 0xFF & 0xA0) == 160) {
                    this.optionalBlock.lenient = true;
                } else {
                    this.optionalBlock.lenient = false;
                }

                this.optionalRead = true;
            }

            if (this.optionalBlock.lenient && !this.optionalBlock.finished) {
                offset = this.optionalBlock.readElement(src, offset);
                if (!this.optionalBlock.finished) {
                    return offset;
                }
            }
        }
        // Closes the structure once every present field is finished.
        return readEndOfContents(src, offset);
    }
}
