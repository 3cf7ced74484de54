package app.text;

//Holds a byte array together with an int length.
public class ByteChunk {
   
   public byte[] data;
   public int length;
}
