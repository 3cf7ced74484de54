/*
 * Authenticated encryption of one whole message: update derives a MAC key from the first 64
 * keystream bytes, MACs the AAD and then the ciphertext, and runs the stream cipher over the data,
 * while finish adds the padding and length block and then either writes the tag or checks it.
 * State 2 marks a run whose key and AAD have been absorbed, and finish sets it back to 0. Call
 * init or initNonce before finish.
 */
package app.text;

import java.security.MessageDigest;
import nts.StringDecoder;

public class AeadCipher {
	public ChaCha20Cipher cipher;
	
	public BlockDigest mac;
	
	/**
	 * 0 means the MAC key is not derived yet, 1 means the AAD is absorbed, and 2 means data may be
	 * processed.
	 */
	public int state;			// 0-init, 1-aad_pad_ok, 2-aad_ok
	
	public long dataLength;
	
	public boolean encrypt;	// 只支持全量加解密，不支持流式加解密
	
	public byte[] tag;
	
	public int tagBits;
	
	public byte[] aad;
	
	public byte[] nonce;
	
	public byte[] key;
	
	public long counter;
	
	public boolean noPadding;	// 支持不需要 padding 的情况

	public AeadCipher() {
		cipher = new ChaCha20Cipher();
		mac = new BlockDigest();
		reset();
	}
	
	public int reset() {
		cipher.reset();
		
		mac.reset();
		
		state = 0;
		
		dataLength = 0;
		
		encrypt = true;
		
		tag = new byte[16];
		
		tagBits = 128;
		
		aad = null;
		
		nonce = null;
		
		key = null;
		
		counter = 0;
		
		noPadding = false;
		
		return 0;
	}
	
	public void setNoPadding(boolean noPad) {
		this.noPadding = noPad;
	}

	/**
	 * Unlike initNonce, this leaves state and the cipher as they are.
	 */
	public void init(byte[] key, byte[] nonce, byte[] aad, byte[] tag, int tagBits, long counter, boolean encrypt) {
		this.key = key;
		this.nonce = nonce;
		this.aad = aad;
		this.tag = tag;
		this.tagBits = tagBits;
		this.counter = counter;
		this.encrypt = encrypt;
		
		mac.reset();
		this.dataLength = 0;
	}
	
	public void initNonce(byte[] nonce, byte[] aad, byte[] tag, int tagBits) {
		this.nonce = nonce;
		this.aad = aad;
		this.tag = tag;
		this.tagBits = tagBits;
		
		cipher.reset();
		mac.reset();	
		this.dataLength = 0;
		this.state = 0;
	}

	public byte[] finish(byte[] msg, int offset, int length) throws Exception {
		byte[] tag = this.tag;
		boolean encrypt = this.encrypt;
		if(offset + length > msg.length)
			throw new Exception(StringDecoder.xorSlice("", 18, 58, 12));
		// Copies the slice so that in-place processing leaves the caller's msg untouched.
		byte[] input = new byte[length];
		System.arraycopy(msg, offset, input, 0, length);
		byte[] output = update(input, encrypt);
		
		if(state != 2)
			throw new KeyFormatException(StringDecoder.xorSlice("", 76, 17, 76));
		
		// padding pad data
		if(noPadding == false) {
		
			byte[] buffer = new byte[8];
			// For example, 20 data bytes give off 4, so 12 zero bytes pad the data to a 16-byte
			// boundary.
			int off = (int) (this.dataLength % 16);
			if(off > 0) {
				byte[] zeros = new byte[16-off];
				mac.update(zeros, 0, zeros.length);
			}
		
			// padding len
			writeLongLE(buffer, aad.length);
			mac.update(buffer, 0, 8);
		
			writeLongLE(buffer, this.dataLength);
			mac.update(buffer, 0, 8);
		}
		mac.finish();
		
		if(encrypt == false) {
			if(tag == null || tag.length == 0)
				throw new KeyFormatException(StringDecoder.xorSlice("", 93, 15, 34));
			// The whole tag is compared with mac.result, so a tag of any other length always
			// fails.
			if(! MessageDigest.isEqual(tag, mac.result))
				throw new CryptoException(null, 2001, StringDecoder.xorSlice("", 108, 38, 78));
			
		} else {
			if(this.tag == null)
				this.tag = new byte[tagBits/8];
			// Only the first tagBits/8 bytes of the MAC result are kept.
			System.arraycopy(mac.result, 0, this.tag, 0, tagBits/8);
		}
		this.state = 0;
		
		return output;
	}
	
	public final byte[] update(byte[] data, boolean encrypt) throws Exception {
		
		if(this.state != 2) {
			// init mac key
			byte[] key = this.key;
			byte[] nonce = this.nonce;
			long counter = this.counter;
			
			// keystream over zero bytes yields the mac key block
			byte[] keyblock = new byte[64];
			// Encrypting 64 zero bytes yields raw keystream: its first 16 bytes load mac.key and
			// its next 16 load mac.sum, and the data keystream starts after this block.
			cipher.init(key, nonce, counter);
			cipher.process(keyblock);
			
			mac.loadWords(keyblock, 0, 16, mac.key);
			mac.loadWords(keyblock, 16, 16, mac.sum);
			
			
			// Clears the top four bits of each key word and the low two bits of words 1 to 3
			// before the key is used.
			mac.key[0] &= 0xfffffff;
			mac.key[1] &= 0xffffffc;
			mac.key[2] &= 0xffffffc;
			mac.key[3] &= 0xffffffc;
			this.state = 0;
			
			byte[] aad = this.aad;
		
			int aadlen = aad.length;
			int off = aadlen % 16;
			mac.update(aad, 0, aad.length);
			if(off > 0 && noPadding == false) {
				byte[] zeros = new byte[16-off];
				mac.update(zeros, 0, zeros.length);
			}
		
			this.state = 1;	
		}
		
		if(this.state == 1)
			this.state = 2;
		
		if(this.state != 2) {
			throw new KeyFormatException(StringDecoder.xorSlice("", 0, 18, 120));
		}
		
		if(data == null)
			data = new byte[0];

		this.dataLength += data.length;
		
		// The MAC always covers ciphertext, so encryption MACs after processing and decryption
		// MACs before.
		if(encrypt) {
			cipher.process(data);
			mac.update(data, 0, data.length);
		} else {
			mac.update(data, 0, data.length);
			cipher.process(data);
		}

		return data;
	}
	
	public static void writeLongLE(byte[] data, long longValue) {
		// Writes the low 32 bits and then the high 32 bits, each little-endian: 300 gives 2C 01 00
		// 00 00 00 00 00.
		int longValue2 = (int)(longValue >> 32);
		if(data.length < 8)
			data = new byte[8];
		for(int i = 0; i < 4; i++)
			data[i] = (byte)(longValue >> (i*8));
		for(int j = 0; j < 4; j++)
			data[j+4] = (byte)(longValue2 >> (j*8));
	}
}
