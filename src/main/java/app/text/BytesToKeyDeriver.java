/*
 * Derives key material whose length is the combined length of arrays a and b, then fills a first
 * and b with the rest. The fields algorithm, passphrase and keyBytes (the salt) are read at the
 * start of transform, so they must be set before it is called. If the lowercased algorithm name
 * contains a certain decoded substring, the work goes to CipherSelector.deriveKey. Otherwise a
 * chained digest loop runs: each round hashes the previous round's digest, the password and the
 * salt, rehashes the result, and appends its bytes until the length is reached.
 */
package app.text;

import nts.StringDecoder;

public class BytesToKeyDeriver
{
	public String algorithm;
	public String passphrase;
	public byte[] keyBytes;

	public static byte[] emptyBytes = new byte[]{};

	public BytesToKeyDeriver()
	{
		algorithm = StringTable2.lookup(0, 3, 99);
		passphrase = "";
		keyBytes = new byte[]{};
	}

	/**
	 * Null a or b adds nothing to the length. For example, a of 24 bytes and b of 8 give len 32;
	 * with a 20-byte digest, the first round supplies bytes 0 to 19 and the second round supplies
	 * the remaining 12.
	 */
	public void transform(int iterations, byte[] a, byte[] b, boolean reverse) throws KeyFormatException
	{
		int len = 0;

		if (a != null)
		{
			len += a.length;
		}
		if (b != null)
		{
			len += b.length;
		}

		final String algorithmName = algorithm;
		final String passwordStr = passphrase;
		final byte[] salt = keyBytes;
		byte[] output;

		if (algorithmName.toLowerCase().indexOf(StringDecoder.xorSlice("", 3, 4, 42)) >= 0)
		{
			String charset = ByteArrays.charsetName;
			byte[] pw = ByteArrays.encode(passwordStr, charset);
			output = CipherSelector.deriveKey(algorithmName, pw, salt, iterations, len);
		}
		else
		{
			String preferredMode = CipherSelector.label;

			// This flag is checked before any digest work, so the chained path throws whenever
			// CryptoConfig.japanese is true.
			if (CryptoConfig.japanese)
			{
				throw new KeyFormatException(StringDecoder.xorSlice("", 7, 46, 89));
			}

			RegexOptions regexOptions = PrefixChecker.options;
			ResolvedType factory = EngineFactory.instance.openReader(algorithmName);

			byte[] pwb = emptyBytes;
			// A null or empty passphrase is hashed as zero bytes.
			if (passwordStr != null && passwordStr.length() > 0)
			{
				String charset = ByteArrays.charsetName;
				pwb = ByteArrays.encode(passwordStr, charset);
			}

			byte[] saltb;
			if (salt != null)
			{
				saltb = salt;
			}
			else
			{
				saltb = emptyBytes;
			}

			output = new byte[len];

			// digest of the previous round, chained into the next one
			byte[] result = emptyBytes;

			// d counts the output bytes filled so far. When len is 0, no round runs and output
			// stays empty.
			int d = 0;
			int padLen, pwbLen, saltbLen, resultLen;
			while (d < len)
			{
				factory.resetState();

				// previous digest goes before the password unless reversed
				if (!reverse)
				{
					padLen = result.length;
					factory.processBlock(result, 0, padLen);
					System.arraycopy(result, 0, result, 0, padLen);
				}

				pwbLen = pwb.length;
				factory.processBlock(pwb, 0, pwbLen);
				System.arraycopy(pwb, 0, pwb, 0, pwbLen);

				// previous digest goes after the password when reversed
				if (reverse)
				{
					padLen = result.length;
					factory.processBlock(result, 0, padLen);
					System.arraycopy(result, 0, result, 0, padLen);
				}

				saltbLen = saltb.length;
				factory.processBlock(saltb, 0, saltbLen);

				factory.buffer = factory.finalizeBlock();

				System.arraycopy(saltb, 0, new byte[saltbLen], 0, saltbLen);

				result = factory.buffer;

				// With iterations of 1 or less, the round's single digest is used as it is.
				for (int i = 1; i < iterations; i++)
				{
					factory.resetState();
					result = factory.transform(result);
				}

				resultLen = result.length;
				// Copying stops at len, so any unused tail of the last round's digest is dropped.
				for (int i = 0; d < len && i < resultLen; i++, d++)
				{
					output[d] = result[i];
				}
			}
		}

		int start = 0;

		// copy the derived bytes back into the target arrays
		if (a != null)
		{
			// a takes the first a.length derived bytes, and b continues from that offset.
			System.arraycopy(output, 0, a, 0, a.length);
			start += a.length;
		}
		if (b != null)
		{
			System.arraycopy(output, start, b, 0, b.length);
		}
	}
}
