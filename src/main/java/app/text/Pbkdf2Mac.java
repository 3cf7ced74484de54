/*
 * Wraps a FeedbackCipher whose block step passes the inherited register to a Salsa20Engine set up
 * from key, iv, N, r and p.
 */
package app.text;

public class Pbkdf2Mac extends FeedbackCipher{
	public Salsa20Engine core;
	public Pbkdf2Mac(byte[] key,byte[] iv, int blockSize, int stride, long N, int r, int p) throws CryptoException {
		
		super(iv, 64, 64, blockSize, stride, 64);
		core = new Salsa20Engine();
		// Setup runs once here, and transformBlock never repeats it.
		core.setup(key, iv, N, r, p);
		ecb =true;
		finished = true;
	}
	@Override
	public void transformBlock() throws Exception {
		core.processBytes(register);
		
	}

}
