/*
 * Reads and writes a SEQUENCE (tag 48) holding the optional context-tagged parts [0], [1] and [2],
 * each parsed by its own decoder. readContent parses each part only when its tag byte is at the
 * current position, and a part that is absent keeps its previous object. writeTo emits [0] and [1]
 * only when their OID differs from StringConstants.textConstant50, always emits [2], and then
 * wraps them all in the sequence tag.
 */
package app.text;

/**
 * SEQUENCE reader holding the context specific tagged fields [0], [1]
 * and [2].
 */
public class TaggedOid extends Oid {

    /**
     * The context tagged fields
     */
    public ChunkDecoder firstPart;
    public CipherSetup secondPart;
    public ChunkDecoder thirdPart;


    public TaggedOid() {
        super();
        expectedTag=48;
        firstPart=new ChunkDecoder();
        // This OID is the marker writeTo compares against to leave [0] out.
        firstPart.decoder.oidString= StringConstants.textConstant50;
        secondPart=new CipherSetup();
        thirdPart=new ChunkDecoder();
    }

    @Override
    public void writeTo(PacketBuffer br) throws CodedException {
        PacketBuffer seq=new PacketBuffer();
        if(!firstPart.decoder.oidString.equals(StringConstants.textConstant50)) {
            PacketBuffer sb=new PacketBuffer();
            firstPart.writeTo(sb);
            // 0xA0 is context-specific, constructed, number 0; the tag is set before encode wraps
            // the written part.
            sb.tag=0xA0;
            byte[] ba=sb.encode().bytes;
            seq.writeBytes(ba);
        }
        if(!secondPart.cipherState.decoder.oidString.equals(StringConstants.textConstant50)) {
            PacketBuffer sb=new PacketBuffer();
            secondPart.writeTo(sb);
            sb.tag=0xA1;
            byte[] ba=sb.encode().bytes;
            seq.writeBytes(ba);
        }
        if(true) {
            PacketBuffer sb=new PacketBuffer();
            thirdPart.writeTo(sb);
            sb.tag=0xA2;
            byte[] ba=sb.encode().bytes;
            seq.writeBytes(ba);
        }
        seq.tag=expectedTag;
        byte[] ba=seq.encode().bytes;
        br.writeBytes(ba);

    }


    /**
     * Left empty so the inherited Oid decoding does not run on this sequence.
     */
    @Override
    public void reset() {
        // content is decoded in readContent
    }


    /**
     * Tagged fields version reader
     */
    @Override
    public int readContent(byte[] array,int pos) {

        if((array[pos]&0xFF)==0xA0) {
            BerElement main=new BerElement();
            main.expectedTag=0xA0;
            pos=main.readElement(array, pos);
            firstPart=new ChunkDecoder();
            firstPart.parse(main.value);
        }

        // The fields are checked only in the order [0], [1], [2]; a field out of order is left
        // unread, and pos is returned pointing at it.
        if(readUnsignedByte(array,pos)==0xA1) {
            BerElement main=new BerElement();
            main.expectedTag=0xA1;
            pos=main.readElement(array, pos);
            secondPart=new CipherSetup();
            secondPart.parse(main.value);
        }
        if(readUnsignedByte(array,pos)==0xA2) {
            BerElement main=new BerElement();
            main.expectedTag=0xA2;
            pos=main.readElement(array, pos);
            thirdPart=new ChunkDecoder();
            thirdPart.parse(main.value);
        }
        // The whole sequence is read in one call, so it is marked finished right away.
        finished = true;
        return pos;
    }

}
