/*
 * Holds a named byte payload with a compression flag; the no-argument constructor sets a
 * zero-length name and payload and sets the flag to false.
 */
package app.text;

public class NamedBlob extends CipherBase
{
  public String name;
  public byte[] data;
  public boolean compressed;
  
  public NamedBlob() {
    this.name = "";
    this.data = new byte[0];
    this.compressed = false;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }
  
  public NamedBlob(String name, byte[] data, boolean compressed) {
    this.name = name;
    // The array reference is stored as given, so later changes by the caller show through.
    this.data = data;
    this.compressed = compressed;
  }
 
}
