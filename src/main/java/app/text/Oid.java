/*
 * Decodes a BER OBJECT IDENTIFIER (tag 6) into dotted text in oidString, and writeTo encodes
 * oidString back with tag 6. reset does the decoding from value and length, so those must already
 * be filled.
 */
package app.text;

/**
 * ASN.1 BER Object Identifier element.
 */
public class Oid extends BerElement {

    /**
     * Dotted form of the decoded OID.
     */
    public String oidString;

    public Oid() {
        super();
        expectedTag=6;
    }

    @Override
    public void writeTo(PacketBuffer br) throws CodedException {
        br.writeTagged(PacketBuffer.parseNumbers(oidString),6);
    }

    @Override
    public void reset() {
        int MAX_NUM_LEN=255;
        int numbals[] =new int[MAX_NUM_LEN];
        int remaining = this.length;
        int valueIdx = 0;
        // Starts at 1 so slot 0 stays free for splitting the first subidentifier into two arcs.
        int numValue = 1;
        int acc;
        int b;
        if(remaining==0){
            throw new CodedException(null,446,ThreeDsUtils.xorSlice("",162,15,14));
        }
        for(;remaining > 0;){

            acc = 0;
            do {
                b = value[valueIdx++] & 0xFF;
                // If any of the top 7 bits are set, the next 7-bit shift would overflow 32 bits.
                if((acc&0xfe000000) != 0x0) throw new CodedException(null,446,ThreeDsUtils.xorSlice("",177,40,118));

                acc = (acc << 7) + (b & 0x7F);
                remaining--;

                if((b&0x80) == 0)break;
            } while(true);
            // Slot 0 is reserved, so at most 254 subidentifiers fit.
            if(numValue == MAX_NUM_LEN)throw new CodedException(null,446,ThreeDsUtils.xorSlice("",217,32,41)+""+ThreeDsUtils.xorSlice("",249,19,84));
            numbals[numValue++] = acc;
        }
        int[] oidnumbs = new int[numValue];

        System.arraycopy(numbals, 0, oidnumbs, 0, numValue);
        // the first two arcs are packed into the first subidentifier
        oidnumbs[0] = oidnumbs[1] / 40;
        // A first subidentifier of 42 becomes arcs 1 and 2, giving "1.2".
        oidnumbs[1] = oidnumbs[1] % 40;
        StringBuffer sb=new StringBuffer();
        for(int a=0;a<oidnumbs.length;a++) {
            // Printed as unsigned, since a full 32-bit arc can set the sign bit.
            sb.append(	((long)oidnumbs[a])&0xffffffffL	);
            if(a<oidnumbs.length-1)
                sb.append('.');
        }
        oidString=sb.toString();
    }

}
