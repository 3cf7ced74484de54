package app.text;

/**
 * A specialized byte encoding reader.
 */
public class ByteReader extends PacketBase {

   /**
    * Create a new ByteReader with default values;
    */
   public ByteReader() {}

   /**
    * Create a new ByteReader with the given data
    */
   public ByteReader(byte[] b) {
      this(b, 0, b.length);
   }

   /**
    * Create a new ByteReader with the given data
    */
   public ByteReader(byte[] b, int offset, int length) {
      this();
      setBuffer(b, offset, length);
   }

   public IntegerCodec createCodec() {
      return new LongByteCodec();
   }
}
