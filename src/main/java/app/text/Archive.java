package app.text;

public interface Archive {
  
  // receives the archive in subsequent chunks
  public  void writeBlock(byte block[], boolean isLast)
    throws KeyFormatException;
  
  // receives the archive as a whole as one byte array
  public  void addEntry(String file_name, byte[] archive_bytes)
    throws KeyFormatException;
  
  public  void finish() throws KeyFormatException;
  public  byte[] toBytes();
  
}
