/*
 * Reads an inner element through a SequenceParser, returning early while it is unfinished; once
 * complete it consumes end-of-contents and wipes bytes around the body.
 */
package app.text;

public class ContainerElement extends BerElement {

    public SequenceParser body;


    public ContainerElement() {
        super();
        body=new SequenceParser();
        expectedTag = 0x04/*OCTET STRING*/;
    }


    @Override
    public int readContent(final byte[] a, final int p) {
        int ppoi=p;
        ppoi=body.readElement(a,ppoi);
        if (!body.finished) return ppoi;
        ppoi=this.readEndOfContents(a,ppoi);
        int offset=body.valueStart;
        int length=body.startOffset;
        // Wipes the bytes from the body's startOffset up to its valueStart.
        ByteUtil.wipe(a,length,offset-length);
        return ppoi;
    }

}
