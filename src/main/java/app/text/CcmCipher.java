/*
 * Encrypts or decrypts a byte range in place and produces or checks an authentication tag, using
 * the CCM block layout. computeMac formats a first block from the flags, IV and length, adds the
 * length-prefixed associated data and then the message, and returns icx's result as the MAC. crypt
 * validates the parameters and builds the transformer from a 16-byte block holding the IV. On
 * encryption it computes the MAC over the plaintext first and then encrypts. On decryption it
 * decrypts first, then recomputes the MAC and compares it with the received tag.
 */
package app.text;

public class CcmCipher extends BaseCipher {
	public CcmCipher() throws KeyFormatException {}

	public static void crypt(CcmAlgorithmSpec.CipherParams cp, byte[] b, int off, int len, boolean encrypt) throws KeyFormatException {
		if (cp.iv == null || cp.iv.length < 7 || cp.iv.length > 13) throw new KeyFormatException(Util.xorString("", 0, 14, 46));
		if (cp.tag == null || cp.tag.length != cp.tagLength) throw new KeyFormatException(Util.xorString("", 14, 23, 78));
		// n is the size of the length field: a 13-byte IV gives n = 2.
		int n = 15 - cp.iv.length, b1;
		// With fewer than four length bytes the message length must fit in n bytes, so n = 2
		// allows at most 65535.
		if (n < 4 && len >= 1<<(n*8)) throw new KeyFormatException(Util.xorString("", 37, 22, 62));
		CipherEngine engine = new AesModeCcm();
		AesModeCcm k = new AesModeCcm();
		k.setKey(cp.key);
		byte[] nonce = new byte[16];
		// The low three bits hold n - 1, the IV follows, and the trailing bytes stay zero.
		nonce[0] = (byte)((n - 1) & 0x07);
		System.arraycopy(cp.iv, 0, nonce, 1, cp.iv.length);
		k.setNonce(nonce);
		k.mode = 6;
		k.padding = 1;
		BlockCipherWriter icx = new BlockCipherWriter(engine, cp.key, new byte[16], engine.blockSize()/2, 3);
		icx.reset();
		int bl = (k.blockBits/8), i;
		if (encrypt) {
			Transformer cx = k.createEncryptor();
			// bloc 0
			byte[] buffer = computeMac(cp, icx, b, off, len);
			try { cx.process(buffer, 0, buffer.length, buffer, 0); } catch (Exception x) { throw new KeyFormatException(x.toString()); }
			System.arraycopy(buffer, 0, cp.tag, 0, cp.tagLength);
			// encrypt clear text block by block
			for (i = off; i < off + len - bl; i += bl) try { cx.process(b, i, buffer.length, b, i); } catch (Exception x) { throw new KeyFormatException(x.toString());	}
			b1 = off + len - i;
			// final padded block
			if (b1 > 0) {
				// The tail goes into a zeroed full block, and only b1 bytes are copied back into
				// b.
				buffer = new byte[bl];
				System.arraycopy(b, i, buffer, 0, b1);
			} else {
				buffer = new byte[0];
			}

			try { buffer = cx.finish(buffer, 0, buffer.length); } catch (Exception x) { throw new KeyFormatException(x.toString()); }
			System.arraycopy(buffer, 0, b, i, b1);
		} else {
			Transformer cx = k.createDecryptor();
			// bloc 0
			byte buffer0[] = new byte[bl], buffer[]; 
			try {
				// The received tag passes through cx before the message, as on encryption, so
				// buffer0 then holds the decrypted MAC.
				System.arraycopy(cp.tag, 0, buffer0, 0, cp.tagLength);
				cx.process(buffer0, 0, buffer0.length, buffer0, 0);
				// process returns how many bytes it handled; the remaining b1 bytes go through
				// finish in a full block.
				i = off + cx.process(b, off, len, b, off);
				b1 = off + len - i;
				buffer = new byte[bl];
				System.arraycopy(b, i, buffer, 0, b1);
					
				buffer = cx.finish(buffer, 0, bl);
				System.arraycopy(buffer, 0, b, i, b1);
			} catch (Exception x) { throw new KeyFormatException(x.toString()); }
			// we have to verify buffer0 here
			byte[] vBuffer = computeMac(cp, icx, b, off, len);
			// verify
			boolean ok = true;
			for (int j = 0; j < cp.tagLength; j++)
				if (vBuffer[j] != buffer0[j])
					ok = false;
			if (!ok) throw new KeyFormatException(Util.xorString("", 59, 31, 2));
		}
	}
	
	public static byte[] computeMac(CcmAlgorithmSpec.CipherParams cp, BlockCipherWriter icx, byte[] b, int off, int len) throws KeyFormatException {
		byte[] buffer = new byte[16];
		boolean hasAad = cp.aad != null && cp.aad.length > 0;
		if (hasAad) buffer[0] |= 0x40;
		// For tag length 8 with a 13-byte IV and associated data: 0x40 | 3<<3 | 1 = 0x59.
		buffer[0] |= (((cp.tagLength-2)/2) & 0x07)<<3;
		buffer[0] |= (15 - cp.iv.length - 1) & 0x07;
		System.arraycopy(cp.iv, 0, buffer, 1, cp.iv.length);
		int pos = 1, len1 = len;
		// The length is written big-endian into the trailing bytes, for example 300 sets byte 15
		// to 0x2C and byte 14 to 0x01.
		while (len1 > 0) { buffer[16 - (pos)++] = (byte)(len1 & 0xff); len1 >>>= 8; }
		
		icx.writeBytes(buffer, 0, buffer.length);

		if (hasAad) {
			int pos2;
			// Lengths below 0xFF00 take two bytes; larger ones take the marker 0xFF 0xFE plus four
			// bytes.
			if (cp.aad.length < 0xff00) {
				icx.writeByte((byte)((cp.aad.length >> 8) & 0xff));
				icx.writeByte((byte)(cp.aad.length & 0xff));
				pos2 = 2;
			} else {
				icx.writeByte((byte)0xff);
				icx.writeByte((byte)0xfe);
				icx.writeByte((byte)((cp.aad.length >> 24) & 0xff));
				icx.writeByte((byte)((cp.aad.length >> 16) & 0xff));
				icx.writeByte((byte)((cp.aad.length >> 8) & 0xff));
				icx.writeByte((byte)(cp.aad.length & 0xff));
				pos2 = 6;
			}
			icx.writeBytes(cp.aad, 0, cp.aad.length);
			// The prefix plus the data is padded with zeros to a whole block, so 2 + 5 bytes gives
			// 7 and adds 9 zeros.
			pos2 = (pos2 + cp.aad.length) % 16;
			if (pos2 != 0) while (pos2 != 16) {
				icx.writeByte((byte)0);
				pos2 ++;
			}
		}
		// then the real message
		icx.writeBytes(b, off, len);

		icx.mac = icx.finish();
		System.arraycopy(b, off, new byte[len], 0, len);
		return icx.mac;
	}
}
