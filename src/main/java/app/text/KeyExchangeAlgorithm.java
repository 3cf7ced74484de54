/*
 * Pairs a MAC algorithm with a cipher algorithm; both start null.
 */
package app.text;

public class KeyExchangeAlgorithm
{
	
	public MacAlgorithm mac;
	
	public CipherAlgorithm cipher;
	
	public KeyExchangeAlgorithm()
	{
		mac = null;
		cipher = null;
	}

}
