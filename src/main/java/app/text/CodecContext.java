/*
 * Holds decoding state: a list buffer, a read position starting at zero, and a byte table builder,
 * all created empty.
 */
package app.text;

public class CodecContext
  {

    public class Chunk
    {

      public byte data[];
      public int length;

      public Chunk()
      {
      }
    }

    public DoublyLinkedList buffer;
    public int position;
    public ByteArrayBuilder table;

    public CodecContext()
    {
      buffer = new DoublyLinkedList();
      position = 0;
      table = new ByteArrayBuilder();
    }
  }
