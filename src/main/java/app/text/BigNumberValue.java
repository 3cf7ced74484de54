/*
 * Holds big-integer key components as public fields, each null until set, and reports the key size
 * from the modulus.
 */
package app.text;

import java.math.BigInteger;

public class BigNumberValue extends KeyEntry {

  public BigInteger modulus = null;

  public BigInteger exponent2 = null;

  public BigInteger prime2 = null;

  public BigInteger exponent1 = null;

  public BigInteger coefficient2 = null;

  public BigInteger exponent = null;

  public BigInteger prime1 = null;

  public BigInteger privateExponent = null;

  @Override
  public int bitLength() {
    return this.modulus != null ? this.modulus.bitLength() : 0;
  }

  public BigNumberValue() {
    super();
    this.bitSize = 0x1;
  }
}
