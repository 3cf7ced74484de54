/*
 * A DES-style cipher with an 8-byte block, built on FeedbackCipher, that holds a key schedule made
 * by DesCore.setKey. transformBlock encrypts the 8-byte register in place. Modes 3 and 4 pass the
 * bytes straight to DesCore, and any other mode goes through two little-endian words.
 */
package app.text;

public class KeyedBlockCipher extends FeedbackCipher
{
	public int[] keySchedule;

	public KeyedBlockCipher(byte[] key, byte[] iv, int cipherMode, int paddingMode, int direction)
	{
		super(iv, 8, 8, cipherMode, paddingMode, direction);
		// The schedule holds 32 ints, filled from the key starting at offset 0.
		keySchedule = new int[2 * 16];
		DesCore.setKey(key, 0, keySchedule);
		finished = true;
	}

	@Override
	public void transformBlock() throws Exception
	{
		switch (mode)
		{
		case 4:
		case 3:
			DesCore.cryptBlock(register, keySchedule);
			break;
		default:
			{
				byte[] bin = register;
				int[] keys = keySchedule;
				// get input block as two little-endian words
				int[] in = new int[2];
				for (int j = 0, i = 0; i < in.length; i++)
				{
					// The masks strip sign extension from each shifted byte. For example, the
					// bytes 01 02 03 04 become the word 0x04030201.
					int b1 = bin[j++] & 0xFF;
					int b2 = (bin[j++] << 8) & 0xFF00;
					int b3 = (bin[j++] << 16) & 0xFF0000;
					int b4 = (bin[j++] << 24) & 0xFF000000;
					in[i] = b1 | b2 | b3 | b4;
				}
				// apply crypto
				DesCore.cryptWords(in, keys);
				// copy out block
				for (int j = 0, i = 0; i < in.length; i++)
				{
					// Each word is written back low byte first, overwriting the register.
					int mm = in[i];
					bin[j++] = (byte)mm;
					bin[j++] = (byte)(mm >>> 8);
					bin[j++] = (byte)(mm >>> 16);
					bin[j++] = (byte)(mm >>> 24);
				}
			}
			break;
		}
	}
}
