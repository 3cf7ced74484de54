/*
 * Holds one shared static byte array, which stays null until assigned.
 */
package app.text;

public class ByteConstants
{
	public static byte[] data;
}
