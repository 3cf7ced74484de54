/*
 * Derives keyLengthBits/8 bytes from password and salt in PBKDF2 style. The output is split into
 * digest-sized blocks; for each block, the first round digests the salt plus a big-endian block
 * index, each later round digests the previous result, with the password passed to the session
 * through setData, and every round's digest is XORed into the block. The blocks are joined and
 * trimmed into output. Callers set the public inputs before calling derive.
 */
package app.text;

import nts.StringDecoder;

public class Pbkdf2Derivation
{
	public static byte[] EMPTY_BYTES = new byte[0];

	//Digest algorithm name
	public String hashAlgorithm = StringTable2.lookup(0,8,7);
	public int iterationCount;
	public int keyLengthBits;
	
	public byte[] output;

	//Inputs
	public byte[] password = EMPTY_BYTES;
	public byte[] salt = EMPTY_BYTES;

	public byte[] derive() throws KeyFormatException
	{
		String algorithm = hashAlgorithm;
		EngineFactory factory = PrefixChecker.instance;
		AbstractByteHolder holder = DigestProviders.instance.openSession(algorithm);

		byte[] passwordBytes = password;
		byte[] saltBytes = salt;
		int iterCount = iterationCount;
		
        // Converts bits to bytes; for example, 256 bits gives 32 bytes, and a bit count not
        // divisible by 8 is rounded down.
        int DK_LEN = keyLengthBits/8;

        int dLen = holder.digestLength/8;

        output = new byte[DK_LEN];

        // Rejects lengths above (2^32 - 1) digest blocks, the most a 32-bit block counter can
        // number.
        if (DK_LEN > (Math.pow(2, 32) - 1) * dLen)
        	throw new CryptoException(null, 200, StringDecoder.xorSlice("", 8, 20, 84));

        if (passwordBytes == null)
        	passwordBytes = EMPTY_BYTES;

        if (saltBytes == null)
        	saltBytes = EMPTY_BYTES;

        // Ceiling division: with a 20-byte digest and 32 requested bytes this gives 1 + 1 = 2
        // blocks.
        int numberOfBlocks = DK_LEN / dLen + ((DK_LEN % dLen > 0) ? 1 : 0);

        byte[] temp = new byte[numberOfBlocks * dLen];

        int blocksProcessed = 0;
        int offset = 0;
        while (blocksProcessed < numberOfBlocks) {

            blocksProcessed++;

            //write the block index to the end of the chunk
            byte[] si = new byte[saltBytes.length + 4];
            System.arraycopy(saltBytes, 0, si, 0, saltBytes.length);

            // The block index starts at 1 and is appended after the salt in big-endian order.
            si[saltBytes.length + 0] = (byte)(((blocksProcessed & 0xff000000) >> 24));
            si[saltBytes.length + 1] = (byte)(((blocksProcessed & 0x00ff0000) >> 16));
            si[saltBytes.length + 2] = (byte)(((blocksProcessed & 0x0000ff00) >> 8 ));
            si[saltBytes.length + 3] = (byte)(blocksProcessed & 0x000000ff);
       
            EngineFactory blockFactory = PrefixChecker.instance;

            //start hashing
        	int hLen = holder.digestLength/8;
            byte[] lastBytes = new byte[hLen];

            int count = 0;
            while (count < iterCount) {
                holder.reset();
                holder.setData(passwordBytes);

                int hashLen = si.length;
                int readOffset = 0; 
                holder.update(si, readOffset, hashLen);
                holder.result = holder.doFinal();

                System.arraycopy(si, 0, new byte[hashLen], 0, hashLen);
                // Each round's digest becomes the next round's input.
                si = holder.result;

                for(int j = 0 ; j < lastBytes.length; j++)
                    lastBytes[j] ^= si[j];

                count++;
            }

            System.arraycopy(lastBytes, 0, temp, offset, hLen);
            offset += dLen;
        }

        // Temp holds whole blocks, so only its first DK_LEN bytes are kept.
        System.arraycopy(temp, 0, output, 0, DK_LEN);
        return output;    
	}
	
}
