/*
 * Encodes and incrementally decodes a record of a header and a body, then turns the body bytes
 * into a key exchange object chosen by the header's identifier. readContent returns early until
 * both parts have finished. writeTo emits only header and body, so keyExchange is rebuilt only by
 * reading.
 */
package app.text;

import nts.AlgorithmNames;
import nts.StringDecoder;

public class KeyExchangeRecord extends ProtocolMessage
{
    public HeaderMessage header;
    public BodyRecord body;
    public ProtocolMessage keyExchange;

    public KeyExchangeRecord()
    {
        super();
        this.header = new HeaderMessage();
        this.body = new BodyRecord();
        this.keyExchange = null;
        this.expectedTag = 48;
    }

    @Override
    public void writeTo(PacketBuffer packetBuffer) throws CryptoException {
        PacketBuffer packetBuffer1 = new PacketBuffer();
        this.header.writeTo(packetBuffer1);
        this.body.writeTo(packetBuffer1);
        packetBuffer1.tag = this.expectedTag;
        packetBuffer.writeBytes(packetBuffer1.encode());
    }

    @Override
    public int readContent(byte[] array, int n) {
        int drop = this.header.readElement(array, n);
        if (!this.header.finished) return drop;
        drop = this.body.readElement(array, drop);
        if (!this.body.finished) return drop;
        byte[] value = this.body.value;
        // the first byte must be zero; the key material follows it
        if (value[0] != 0) {
            throw new CryptoException(null, 225, StringDecoder.xorSlice("", 390, 31, 22));
        }
        // Copies everything after the leading zero byte; for example, a 5-byte value {0,a,b,c,d}
        // yields a 4-byte array2 {a,b,c,d}.
        final byte[] array2 = new byte[value.length - 1];
        System.arraycopy(value, 1, array2, 0, value.length - 1);
        // Two identifiers get a parsed key exchange object that reads array2 from offset 0; three
        // others just wrap the raw bytes in a BodyRecord.
        if (this.header.decoder.oidString.equals(AlgorithmNames.textConstant02)) {
            this.keyExchange = new EcdhKeyExchange();
            this.keyExchange.readElement(array2, 0);
        }
        else if (this.header.decoder.oidString.equals(AlgorithmNames.decodedText)) {
            this.keyExchange = new DhKeyExchange();
            this.keyExchange.readElement(array2, 0);
        }
        else if (this.header.decoder.oidString.equals(AlgorithmNames.textConstant14)) {
            this.keyExchange = new BodyRecord(array2);
        }
        else {
            // Any other identifier throws CryptoException with code 225 and the identifier
            // appended.
            if (!this.header.decoder.oidString.equals(AlgorithmNames.textConstant22) && !this.header.decoder.oidString.equals(AlgorithmNames.textConstant23)) throw new CryptoException(null, 225, StringDecoder.xorSlice("", 421, 43, 101) + this.header.decoder.oidString + "");
            this.keyExchange = new BodyRecord(array2);
        }
        return this.readEndOfContents(array, drop);
    }
}
