/*
 * Holds big-integer key material in public fields, all null after construction, and reports the
 * bit length of value, or zero while value is unset.
 */
package app.text;

import java.math.BigInteger;

public class BigIntegerParams extends KeyEntry
{
	public BigInteger prime;
	
	public BigInteger value;
	
	public BigInteger generator;
	
	public BigInteger publicKey;
	
	public BigInteger privateKey;	
	
	public BigIntegerParams()
	{
		this.prime = null;
		this.value = null;
		this.generator = null;
		this.publicKey = null;
		this.privateKey = null;		
		this.kind = 2;
	}

	@Override
	public int bitLength()
	{
		if (value != null)
		{
			return value.bitLength();
		}
		else
		{
			return 0;
		}
	}	
}
