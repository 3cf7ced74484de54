/*
 * Implements GCM authenticated encryption as static steps over one shared GcmState. setupKey
 * builds the multiplication tables; absorbAad collects IV bytes; updateMac turns them into the
 * initial counter block and then hashes additional data; processData runs counter-mode encryption
 * or decryption while hashing ciphertext; doFinal writes the tag. work.length is the phase (0
 * while IV bytes arrive, 1 for additional data, 2 once data has started), and absorbAad,
 * updateMac, processData and doFinal each throw when called in the wrong phase. work.version
 * counts bytes pending in the current 16-byte block, work.timestamp counts IV bits and then
 * additional-data bits, and work.nonce counts data bits.
 */
package app.text;

public class GcmCore extends AeadCipherSuite  {

    // reduction constants used by the 4-bit table multiplication
    public static final long[] reductionTable = {
        0x0000, 0x1c20, 0x3840, 0x2460, 0x7080, 0x6ca0, 0x48c0, 0x54e0,
        0xe100, 0xfd20, 0xd940, 0xc560, 0x9180, 0x8da0, 0xa9c0, 0xb5e0
    };

    public GcmCore() throws KeyFormatException {
    }


    // multiplies the 16-byte block in place by the hash subkey using the 4-bit tables
    public static void gcmMultiply(GcmState work,
                        byte[]         hInverse)
    {
        // vLu holds the high-order bytes 0 to 7 and vHu bytes 8 to 15. The low nibble of the last
        // byte is looked up here, so the first loop pass skips its low-nibble step.
        byte         nibble = (byte)(hInverse[15] & 0xf);
        long         vHu    = work.hashes[nibble];
        long         vLu    = work.offsets[nibble];

        // Bytes are taken from last to first, low nibble then high nibble; each step shifts the
        // 128-bit accumulator right four bits and XORs in the table multiple for the new nibble.
        for (int i = 15; i >= 0; i--)
        {
            byte b = hInverse[i];

            nibble = (byte)(b & 0xf);
            byte topMul     = (byte)((b & 0xff) >>> 4);

            if (i != 15)
            {
                // rem keeps the four bits about to drop off the low end, and reductionTable[rem]
                // shifted into the top of vLu folds them back in.
                int rem = (int)(vHu & 0xf);
                vHu = work.hashes[nibble] ^ ((vLu << 60) | (vHu >>> 4));
                vLu = work.offsets[nibble] ^ (vLu >>> 4) ^ (reductionTable[rem] << 48);
            }

            int rem = (int)(vHu & 0xf);
            vHu = work.hashes[topMul] ^ ((vLu << 60) | (vHu >>> 4));
            vLu = work.offsets[topMul] ^ (vLu >>> 4) ^ (reductionTable[rem] << 48);
        }

        // The product overwrites the block passed in, big-endian, with vLu first.
        writeWord((int)(vLu >>> 32), hInverse, 0);
        writeWord((int)vLu, hInverse, 4);
        writeWord((int)(vHu >>> 32), hInverse, 8);
        writeWord((int)vHu, hInverse, 12);
    }

    public static void setupKey(GcmState work) {
        // Resets every field for a new message; slot starts at -1, so decrementing it moves away
        // from the zero that incrementCounter rejects.
        work.header = new byte[16];
        work.body = new byte[16];
        work.trailer = new byte[16];
        work.checksum = new byte[16];
        work.version = 0;
        work.length = 0;
        work.valid = true;
        work.timestamp = 0;
        work.nonce = 0;
        work.hashes = new long[16];
        work.offsets = new long[16];
        work.extra = null;
        work.slot = -1;

        byte[] m = new byte[16];
        
        // hash subkey: the all-zero block run through the block cipher
        BlockEncryptor.encryptBlock(m, work.indexes, work.count);

        // The next lines pack the four big-endian words so that m0 holds subkey bytes 0 to 7 and
        // m2 bytes 8 to 15; readWord never returns a negative value, so the OR adds no stray high
        // bits.
        long m1 = readWord(m, 0);
        long m0 = readWord(m, 4);
        long m3 = readWord(m, 8);
        long m2 = readWord(m, 12);

        m0 |= (m1 << 32);
        m2 |= (m3 << 32);

        // Entry 8 is the subkey itself; entries 4, 2 and 1 are it times successive powers of x.
        work.hashes[8] = m2;
        work.offsets[8] = m0;

        // For i = 4, 2, 1, each pass shifts the 128-bit value right one bit and, when a 1 bit
        // falls off, XORs the constant into the top byte of m0, which multiplies by x in the
        // bit-reflected field.
        for (int i = 4;i > 0;i >>>= 1) {
            long t = (m2 & (long)0x01) * 0xe1000000;
            m2 = (m2 >>> 1) | (m0 << 63);
            m0 = (m0 >>> 1) ^ (t << 32);

            work.hashes[i] = m2;
            work.offsets[i] = m0;
        }

        // The rest follow by linearity: entry i+j = entry i XOR entry j for j below i, e.g. entry
        // 13 = entry 8 XOR entry 5. Entry 0 stays zero.
        for (int i = 2;i <= 8;i *= 2) {
            m2 = work.hashes[i];
            m0 = work.offsets[i];

            for (int j = 0;j < i;j++) {
                work.hashes[i + j] = work.hashes[j] ^ m2;
                work.offsets[i + j] = work.offsets[j] ^ m0;
            }
        }
    }

    public static void updateMac(GcmState work,
                        byte[]         in) throws KeyFormatException  {
        if (work.version>16||work.version<0){
            throw new KeyFormatException(StringCodec.decode("",
                    31, 18, 91));
        }

        // The first call in phase 0 turns the collected IV bytes into the counter block in body.
        if (work.length==0){
            // The IV is used directly only when it has never exceeded 12 bytes in total and
            // exactly 12 are pending.
            if(work.valid && work.version == 12){
                // 12-byte IV: counter block is IV followed by 0, 0, 0, 1
                System.arraycopy(work.checksum,0,work.body,0,12);
                work.body[12] = (byte)0;
                work.body[13] = (byte)0;
                work.body[14] = (byte)0;
                work.body[15] = (byte)1;
            }else{   
                // Otherwise the IV is GHASHed: pending bytes are folded in and counted, then a
                // length block is hashed. For example, a 20-byte IV has one block hashed in
                // absorbAad (128 bits) and 4 bytes here (+32), so the length block carries 160.
                for(int i = 0 ;i < work.version ; i++){
                    work.header[i] ^= work.checksum[i];
                }
                if (work.version > 0){
                    work.timestamp += (8 * work.version);
                    gcmMultiply(work , work.header);
                }
                
                // Bytes 0 to 7 are cleared and bytes 8 to 15 overwritten by the bit count, so no
                // leftover IV bytes reach the length block.
                for(int i = 0 ; i < 8 ; i++){
                    work.checksum[i] = 0;
                }

                writeWord((int)(work.timestamp >>> 32), work.checksum, 8);
                writeWord((int)(work.timestamp), work.checksum, 12);

                for(int i = 0 ; i < 16 ; i++){
                    work.header[i] ^= work.checksum[i];
                }
                gcmMultiply(work , work.header);
                System.arraycopy(work.header,0,work.body,0,16);
                work.header = new byte[16];
            }

            // trailer keeps the initial counter block for doFinal, while body goes on as the
            // running counter.
            System.arraycopy(work.body,0,work.trailer,0,16);
            work.checksum = new byte[16];
            work.version = 0;
            work.timestamp = 0;
            work.length = 1;
        }

        // Phase 1 hashes additional data into header; a partial block stays pending until the next
        // call or processData.
        if (work.length == 1 && work.version < 16){
            if (in == null){
                in = new byte[0];
            }
            int p1 = 0;
            int p2 = 0;
            // Whole blocks go through the fast loop only when nothing is pending. For example, 35
            // bytes with version 0 hash two blocks and leave 3 bytes pending.
            if(work.version!=0){
                p2=0;
            }else{
                p2 = in.length & 0xfffffff0;
                for (p1 = 0;p1 < p2;p1 += 16){
                    for (int i = 0;i < 16;i++){
                        work.header[i] ^= in[p1 + i];
                    }

                    gcmMultiply(work,work.header);
                    work.timestamp += 128;
                }
            }

            for (p1 = p2;p1 < in.length;p1++){
                work.header[work.version++] ^= in[p1];
                if (work.version == 16){
                    gcmMultiply(work,work.header);
                    work.version = 0;
                    work.timestamp += 128;
                }
            }

            return;
        }
        throw new KeyFormatException(StringCodec.decode("",
                49, 18, 19));
    }

    public static void doFinal(
        GcmState         work,
        byte[] out
    ) throws KeyFormatException {
        if (work.version>16||work.version<0){
            throw new KeyFormatException(StringCodec.decode("",
                    103, 18, 74));
        }
        // Phase 2 is reached only through processData, so it must run at least once, even with
        // empty arrays.
        if (work.length != 2){
            throw new KeyFormatException(StringCodec.decode("",
                    121, 18, 124));
        }
        // Folds the pending block, including a full one that processData leaves unhashed. For
        // example, 20 data bytes leave version 4, which adds 32 to the 128 bits already counted.
        if (work.version>0){
            work.nonce += (8*work.version);
            gcmMultiply(work , work.header);
        }
        // Length block: additional-data bits in bytes 0 to 7, data bits in bytes 8 to 15.
        writeWord((int)(work.timestamp >>> 32) , work.checksum,0);
        writeWord((int)(work.timestamp) , work.checksum,4);
        writeWord((int)(work.nonce >>> 32) , work.checksum,8);
        writeWord((int)(work.nonce) , work.checksum,12);


        for(int i = 0 ; i < 16 ; i++){
            work.header[i] ^= work.checksum[i];
        }

        gcmMultiply(work,work.header);
        System.arraycopy(work.trailer , 0 , work.checksum , 0 ,16);
        
        BlockEncryptor.encryptBlock(work.checksum,work.indexes, work.count);
        // Writes min(16, out.length) bytes, so a shorter out gets a truncated tag.
        for(int i=0;i < 16 && i < out.length; i++){
            out[i] = (byte)(work.checksum[i] ^ work.header[i]);
        }

        // Only the phase goes back to 0; the buffers and tallies are cleared by setupKey.
        work.length = 0;
    }

    public static void absorbAad(GcmState work, byte[] in)
            throws KeyFormatException {
        if (work.length != 0){
            throw new KeyFormatException(StringCodec.decode("",
                    0, 13, 57));
        }
         if (work.version < 0 || work.version >=16){
             throw new KeyFormatException(StringCodec.decode("",
                     13, 18, 115));
        }
        if (in == null) {
            in = new byte[0];
        }
        
        // Once the running total passes 12 bytes, updateMac hashes the IV instead of copying it.
        // For example, two 8-byte calls reach 16.
        if((work.version+in.length)>12){
            work.valid=false;
        }
        int p0 = 0;
        int p1 = 0;
        // With nothing pending, 28 bytes hash one block (timestamp 128) and leave 12 bytes pending
        // in checksum.
        if(work.version!=0){
            p1=0;
        }else{
            p1 = in.length & 0xfffffff0;
            for (p0 = 0;p0 < p1;p0 += 16){
                for (int i = 0;i < 16;i++){
                    work.header[i] ^= in[p0 + i];
                }

                gcmMultiply(work,work.header);
                work.timestamp += 128;
            }
        }

        for (p0 = p1;p0 < in.length;p0++){
            // Partial bytes are stored raw in checksum so that a 12-byte IV can be copied
            // unchanged by updateMac.
            work.checksum[work.version++] = in[p0];
            if (work.version == 16)
            {
                for (int i = 0;i < 16;i++)
                {
                    work.header[i] ^= work.checksum[i];
                }
                gcmMultiply(work,work.header);
                work.version = 0;
                work.timestamp += 128;
            }
        }
    }

    /**
     * @param encryptOrDecrypt true encrypts {@code in} into {@code out}, false decrypts {@code out} into {@code in}
     */
    public static void processData(
            GcmState work,
            byte[]         in,
            byte[]         out,
            boolean        encryptOrDecrypt
    )
            throws KeyFormatException{
        if (work.version>16||work.version<0){
            throw new KeyFormatException(StringCodec.decode("",
                    67, 18, 116));
        }
        
        // On entering phase 2, pending additional data is hashed, the counter steps past the
        // initial block, and its encryption becomes the first keystream block in checksum.
        if (work.length == 1)
        {
            if (work.version > 0)
            {
                work.timestamp += (8 * work.version);
                gcmMultiply(work , work.header);
    }
            incrementCounter(work);
            System.arraycopy(work.body , 0 , work.checksum , 0 , 16);
            BlockEncryptor.encryptBlock(work.checksum , work.indexes, work.count);
            work.version = 0;
            work.length = 2;
        }
        
        if (work.length != 2){
            throw new KeyFormatException(StringCodec.decode("",
                    85, 18, 69));
        }
        
        int opOff = 0;

        // The bulk path needs no pending bytes; each pass prepares the next keystream block, so
        // one is ready on entry.
        if (work.version == 0){
            if(encryptOrDecrypt){
                // in.length sizes both directions; when decrypting, ciphertext is read from out,
                // so out must be at least as long.
                opOff = in.length & 0xfffffff0;

                for (int i = 0;i < opOff;i += 16)
                {
                    for (int j = 0;j < 16;j++)
                    {
                        out[i + j] = (byte)(in[i + j] ^ work.checksum[j]);
                        // The hash always absorbs ciphertext, and nonce counts its bits for the
                        // length block.
                        work.header[j] ^= out[i + j];
                    }
					work.nonce += 128;
                    gcmMultiply(work , work.header);
                    incrementCounter(work);
                    System.arraycopy(work.body , 0 , work.checksum , 0 , 16);
                    BlockEncryptor.encryptBlock(work.checksum , work.indexes, work.count);
                }
            }else{
                //decrypt
                opOff = in.length & 0xfffffff0;

                for (int i1 = 0;i1 < opOff;i1 += 16)
                {
                    for (int j = 0;j < 16;j++)
                    {
                        work.header[j] ^= out[i1 + j];
                        in[i1 + j] = (byte)(out[i1 + j] ^ work.checksum[j]);
                    }
					work.nonce += 128;
                    gcmMultiply(work , work.header);
                    incrementCounter(work);
                    System.arraycopy(work.body , 0 , work.checksum , 0 , 16);
                    BlockEncryptor.encryptBlock(work.checksum , work.indexes, work.count);
                }
            }
            
        }
        
		// A block that fills to 16 bytes is hashed, and the keystream refreshed, only when the
		// next byte arrives, so a call can end with version 16.
		for(int i=opOff ; i < in.length ; i++)
        {
            if (work.version == 16){
                work.nonce += 128;
                gcmMultiply(work , work.header);
                incrementCounter(work);
                System.arraycopy(work.body , 0 , work.checksum , 0 , 16);
                BlockEncryptor.encryptBlock(work.checksum , work.indexes, work.count);
                work.version = 0;
            }

            byte z;
            if (encryptOrDecrypt){
                z = (byte)(in[i] ^ work.checksum[work.version]);
                out[i] = z;
            }else{
                z = out[i];
                in[i] = (byte)(work.checksum[work.version] ^ z);
            }
            // z is the ciphertext byte in both directions.
            work.header[work.version++] ^= z;
       
        }
    }

    // reads a big-endian unsigned 32-bit word
	public static long readWord(byte[] in, int inOff){
        // The long mask removes the sign bits spread by promoting a negative int, so bytes 80 00
        // 00 01 give 2147483649.
        long    n = (in[inOff] << 24) & 0xff000000L;

        n |= (in[inOff + 1] << 16) & 0xff0000;
        n |= (in[inOff + 2] << 8) & 0xff00;
        n |= in[inOff + 3] & 0xff;

        return n;
    }
    
    /**
     * Writes the word in big-endian order at the given offset.
     */
    public static void writeWord(int word,byte[] data, int offset) {
        // Stores only the low 32 bits; 64-bit tallies take two calls, high word first.
        data[ offset] =  (byte)(word >>> 24);
        data[offset + 1] =  (byte)(word >>> 16);
        data[offset + 2] =  (byte)(word >>> 8);
        data[offset + 3] =  (byte)word;
    }
    
    
    /**
     * Increments the last 32 bits of the counter block.
     */
    public static void incrementCounter(
            GcmState work)throws KeyFormatException {
        
        // slot counts down allowed increments: zero throws, otherwise it drops by one.
        int size = work.slot;
        
        if (size==0){
            throw new KeyFormatException(StringCodec.decode("",
                    139, 16, 107));
        }
        size--;
        work.slot = size;
        
        // Big-endian add with carry over bytes 12 to 15 only. For example, 00 00 01 FF becomes 00
        // 00 02 00, and FF FF FF FF wraps to zeros without touching bytes 0 to 11.
        for (int i = 15;i >= 12;i--){
            if ((++work.body[i] & 0xff) != 0){
    return;
}
        }
    }   

}
