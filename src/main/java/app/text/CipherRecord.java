/*
 * Encodes and incrementally decodes a tagged record made of an identifier header, a payload buffer
 * and an optional flag record. readContent may be called repeatedly on the same array and returns
 * early while a part is unfinished, so header, buffer and optionsRead carry progress between
 * calls. The header's identifier string decides which handler decodes the buffer.
 */
package app.text;

import nts.AlgorithmNames;
import nts.StringDecoder;

public class CipherRecord extends ProtocolMessage
{
    public PacketHeader header;
    public ByteBuffer buffer;
    public FlagRecord options;
    public boolean optionsRead;

    public CipherRecord() {
        super();
        this.header = new PacketHeader();
        this.buffer = new ByteBuffer(20 * 8);
        this.options = new FlagRecord();
        this.optionsRead = false;
        this.expectedTag = 48;
    }

    @Override
    public void writeTo(final PacketBuffer packetBuffer) throws CryptoException {
        // Children are written into a separate buffer so the whole content can be wrapped under
        // expectedTag (48) before it is appended to the caller's buffer.
        final PacketBuffer packetBuffer2 = new PacketBuffer();
        packetBuffer2.writeBits(PacketBuffer.parseNumbers(this.header.oidString), 6);
        this.buffer.writeTo(packetBuffer2);
        // The flag record is written only when lenient, which readContent sets when a 0x31 tag
        // follows the buffer; it is written under tag 49, which is 0x31.
        if (this.options.lenient) {
            this.options.expectedTag = 49;
            this.options.writeTo(packetBuffer2);
        }
        packetBuffer2.tag = this.expectedTag;
        packetBuffer.writeBytes(packetBuffer2.encode());
    }

    @Override
    public int readContent(final byte[] array, int n) {
        n = this.header.readElement(array, n);
        if (!this.header.finished) {
            return n;
        }
        // Each of the three known identifiers picks its own handler; any other identifier throws
        // CryptoException with code 224 and the identifier appended.
        if (this.header.oidString.equals(AlgorithmNames.textConstant43)) {
            n = this.buffer.decodeWith(array, n, new CipherHandler());
            if (!this.buffer.finished) {
                return n;
            }
        }
        else if (this.header.oidString.equals(AlgorithmNames.textConstant44)) {
            n = this.buffer.decodeWith(array, n, new MacHandler());
            if (!this.buffer.finished) {
                return n;
            }
        }
        else if (this.header.oidString.equals(AlgorithmNames.textConstant42)) {
            n = this.buffer.decodeWith(array, n, new CompressionHandler());
            if (!this.buffer.finished) {
                return n;
            }
        }
        else {
            throw new CryptoException(null, 224, StringDecoder.xorSlice("", 76, 44, 32) + this.header.oidString);
        }
        if (n < array.length) {
            // the optional record is present when the next tag is 0x31
            if (!this.optionsRead) {
                if ((array[n] & 0xFF) == 0x31) {
                    this.options.lenient = true;
                }
                else {
                    this.options.lenient = false;
                }
                this.optionsRead = true;
            }
            if (this.options.lenient) {
                n = this.options.readElement(array, n);
            }
        }
        return this.readEndOfContents(array, n);
    }
}
