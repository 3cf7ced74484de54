/*
 * Implements KeySpec; its constructor accepts a password byte array and a KeyLengthSpec.
 */
package app.text;

import java.security.spec.KeySpec;

public class PasswordKeySpec implements KeySpec
{
	public PasswordKeySpec(byte[] password, KeyLengthSpec spec1)
	{
		
	}
}
