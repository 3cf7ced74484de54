/*
 * Plain holder for an IV byte array and a key byte array, both null by default.
 */
package app.text;

public class SplitBytes {
	
	public byte[] ivBytes = null;
	public byte[] keyBytes = null;

}
