package app.text;

public interface SignatureScheme {
  void reset();

  void setKey(StringConstants2 key) throws KeyFormatException;

  StringConstants2 createKey();

  byte[] sign(StringConstants2 key, int algorithm, byte[] data, byte[] extra, byte[] context) throws KeyFormatException;

  boolean verify(byte[] data, byte[] signature) throws KeyFormatException;

  byte[] sign(StringConstants2 key, String algorithm, byte[] data, byte[] hash, byte[] label, byte[] salt, byte[] context) throws KeyFormatException;

  boolean verify(byte[] data, byte[] signature, boolean prehashed, byte[] context) throws KeyFormatException;
}
