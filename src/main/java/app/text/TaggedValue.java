/*
 * Converts one tagged element to and from a text value, with the low four bits of the tag byte
 * choosing the form. readElement hands parsing to a child message picked by those bits, then turns
 * the child's content into text. writeTo does the reverse for kinds 1, 2, 6 and 7: it encodes the
 * text, adds a header and passes the result to a PacketBuffer. The text field and expectedTag are
 * the state that the two directions share.
 */
package app.text;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;
import nts.AlgorithmNames;

public class TaggedValue extends ProtocolMessage {
    /**
     * Holds the decoded string; kind holds the tag's low four bits from the last read or write.
     */
    public String text = "";
    public int kind = 0;

    @Override
    public int readElement(byte[] buffer, int bufferOffset) {
        // At or past the buffer's end, nothing is read and the offset comes back unchanged.
        if (bufferOffset >= buffer.length) return bufferOffset;

        ProtocolMessage item;
        //按标签低四位选择解析类型
        kind = (buffer[bufferOffset] & 0xFF) & 0x0F;
        // Example: tag byte 0x87 gives kind 7 and a ByteStringField, while 0xA0 gives kind 0 and a
        // MessagePacket.
        switch (kind) {
            case 0:
                item = new MessagePacket();
                break;
            case 1:
            case 2:
            case 6:
                item = new Ia5StringField();
                break;
            case 7:
                item = new ByteStringField();
                break;
            default:
                throw new CryptoException(0, "unsupported GeneralName tag " + (buffer[bufferOffset] & 0xFF));
        }
        // Kind 6 yields 0x86 here; kind 0 yields 0x80.
        expectedTag = kind | 0x80;

        // The child must expect the exact tag byte found, so that its own tag check accepts it.
        item.expectedTag = buffer[bufferOffset] & 0xff;
        int end = item.readElement(buffer, bufferOffset);
        // An unfinished child returns the starting offset, so no bytes count as consumed.
        if (!item.finished)
            return bufferOffset;

        MessagePacket mp;
        // Only a kind-0 packet whose header OID equals otherNameOid is read here; other kind-0
        // packets fall to the last branch and use item.value.
        if (kind == 0 && (mp = (MessagePacket) item).header.oidString.equals(AlgorithmNames.otherNameOid)) {
            int i;
            byte[] buf = mp.body.next_.value;
            //取到第一个零字节为止
            for (i=0; i<buf.length&&buf[i]!=0; ++i);
            this.text = new String(buf, 0, i);
        } else if(kind == 7) {
            // Exactly four content bytes are accepted, each printed as an unsigned decimal, so
            // 0xC0 becomes 192.
            if (item.value.length != 4)
                throw new CryptoException(null, 446, EncodedStrings.decode("", 893, 15, 67));

            StringBuilder sb = new StringBuilder();
            sb.append(item.value[0]&0xff);
            sb.append("");
            sb.append(item.value[1] & 0xff);
            sb.append("");
            sb.append(item.value[2] & 0xff);
            sb.append("");
            sb.append(item.value[3] & 0xff);
            this.text = sb.toString();
        } else {
            this.text = new String(item.value);
        }

        // Takes the child's sizes so this element reports the same header and content lengths.
        headerLength = item.headerLength;
        length = item.length;
        return this.readEndOfContents(buffer, end);
    }

    @Override
    public void writeTo(PacketBuffer buffer) throws CryptoException {
        byte[] list = CryptoConfig.byteTable;
        Vector<EncodedResult> seq = new Vector<EncodedResult>();
        EncodedResult enc;
        byte[] chunk;
        ByteArrayOutputStream bufferSingle = new ByteArrayOutputStream();

        // The kind comes from expectedTag, not from the last read, and kind 0 is not encodable
        // here.
        kind = expectedTag & 0x0F;
        switch (kind) {
            case 1:
            case 2:
            case 6:
                String src = this.text;
                // getBytes uses the platform default charset.
                byte[] in = src.getBytes();
                try {
                    bufferSingle.write(in);
                } catch (IOException e) {
                    throw new CryptoException(e, CryptoException.messageOf(e));
                }
                break;
            case 7:
                String[] slice = ByteArrays.split(this.text, "");

                // Integer.parseInt throws NumberFormatException on a non-numeric part, and masking
                // turns 256 into 0.
                if (slice.length != 4)
                    throw new CryptoException(0, text + EncodedStrings.decode("", 849, 14, 74));

                chunk = new byte[] {
                        (byte)(Integer.parseInt(slice[0]) & 0xFF),
                        (byte)(Integer.parseInt(slice[1]) & 0xFF),
                        (byte)(Integer.parseInt(slice[2]) & 0xFF),
                        (byte)(Integer.parseInt(slice[3]) & 0xFF),
                };
                try {
                    bufferSingle.write(chunk);
                } catch (IOException e) {
                    throw new CryptoException(e, CryptoException.messageOf(e));
                }
                break;
            default:
                throw new CryptoException(0, EncodedStrings.decode("", 863, 15, 110) + expectedTag
                        + EncodedStrings.decode("", 878, 15, 36));
        }

        enc = new EncodedResult();
        // With a nonzero tag, a header carrying the tag and the content size precedes the content;
        // with a zero tag, the content is written alone.
        if (this.expectedTag != 0) {
            ByteArrayOutputStream bufferHeader = new ByteArrayOutputStream();
            int tag = this.expectedTag;
            int length = bufferSingle.size();

            try {
                PacketBuffer.writeHeader(bufferHeader, tag, length);
                bufferHeader.write(bufferSingle.toByteArray());
                if (enc.endLength != 0) {
                    bufferHeader.write(new byte[2]);
                }
                enc.bytes = bufferHeader.toByteArray();
            } catch (IOException e) {
                throw new CryptoException(e, CryptoException.messageOf(e));
            }
        } else {

            enc.bytes = bufferSingle.toByteArray();
            enc.endLength = 0;
        }
        buffer.writeChunk(enc);
    }

    public TaggedValue() {
        super();
        // 160 is 0xA0, whose low bits give kind 0, so writeTo throws unless expectedTag is changed
        // first.
        expectedTag = 160;
    }
}
