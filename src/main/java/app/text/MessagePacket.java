/*
 * Encodes and decodes a message made of an object identifier followed by a body whose decoder is
 * chosen by that identifier. writeTo nests header and body in one tagged chunk, while readContent
 * reads the header first and then dispatches the body.
 */
package app.text;

import nts.AlgorithmNames;
import nts.StringDecoder;

public class MessagePacket extends ProtocolMessage {

        // OID text
        public Oid header;

        // body
        public ByteBuffer body;

        public MessagePacket() {
            header = new Oid();
            body = new ByteBuffer(160);
            // The same tag is used when writing, as the outer tag of the chunk.
            expectedTag = 0x30;
        }

        @Override
        public void writeTo (PacketBuffer ba) throws CryptoException {
            PacketBuffer pb = new PacketBuffer();
            this.header.writeTo(pb);
            this.body.writeTo(pb);
            // The tag wraps header and body together in a single encoded chunk.
            pb.tag = this.expectedTag;
            ba.writeChunk(pb.encode());
        }

        @Override
        public int readContent (byte a[], int index) {
            index = this.header.readElement(a, index);
            // Until the header is complete, the index reached so far is returned and no body is
            // decoded.
            if (!this.header.finished) return index;
            if (this.header.oidString.equals(AlgorithmNames.headerRecordOid)) {
                index = this.body.decodeWith(a, index, new HeaderRecord());
                if (!this.body.finished) return index;
            } else if (this.header.oidString.equals(AlgorithmNames.byteStringOid)) {
                index = this.body.decodeWith(a, index, new ByteStringField());
                if (!this.body.finished) return index;
            } else throw new CryptoException(null, 224,StringDecoder.xorSlice("",908, 44, 34) + this.header.oidString);
            return readEndOfContents(a, index);
        }

    }
