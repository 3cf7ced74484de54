/*
 * Contract for a signing scheme that holds an EcKey. It can set or create a key, sign data with an
 * int or string algorithm selector and extra inputs, and verify a signature, optionally over
 * prehashed data with a context.
 */
package app.text;

public interface SignatureScheme {
  void reset();

  void setKey(EcKey key) throws KeyFormatException;

  EcKey createKey();

  byte[] sign(EcKey key, int algorithm, byte[] data, byte[] extra, byte[] context) throws KeyFormatException;

  boolean verify(byte[] data, byte[] signature) throws KeyFormatException;

  byte[] sign(EcKey key, String algorithm, byte[] data, byte[] hash, byte[] label, byte[] salt, byte[] context) throws KeyFormatException;

  boolean verify(byte[] data, byte[] signature, boolean prehashed, byte[] context) throws KeyFormatException;
}
