package app.text;

import nts.StringDecoder;

/**
 * Low-level protocol message.
 */
public class ProtocolMessage {
 /**
  * Expected tag
  */
 public int expectedTag = 5;
 
 /**
  * Content
  */
 public byte[] value = new byte[0];
 
 /**
  * Check tag
  */
 public boolean checkTag = true;
 
 /**
  * Is lenient?
  */
 public boolean lenient = true;
 
 /**
  * Header length in bytes
  */
 public int headerLength = 0;
 
 /**
  * Current tag
  */
 public int tag = 0;
 
 /**
  * Current length
  */
 public int length = 0;
 
 /**
  * Indefinite length?
  */
 public boolean indefinite = false;
 
 /**
  * Header state
  */
 public boolean headerComplete = false;
 
 /**
  * Is finish?
  */
 public boolean finished = false;

 public int readElement(final byte[] buffer, int offset) throws CryptoException {
  int offset2 = offset;
  if (finished) {
   return offset2;
  }
  if (!headerComplete) {
   startOffset = offset2;
   offset2 = readHeader(buffer, offset2);
   if (!headerComplete) {
    return offset2;
   }
   if (!indefinite && (length == 0)) {
    finished = true;
    return offset2;
   }

   // Check tag
   if (checkTag && ((tag & ~0x20) != (expectedTag & ~0x20))) {
    throw new CryptoException(null, 222,
      StringDecoder.decode("", 64, 29, 110) + expectedTag
      + StringDecoder.decode("", 93, 8, 84) + tag);
   }
  }

  offset2 = readContent(buffer, offset2);

  if (finished) {
   reset();
  }

  return offset2;
 }

 public void setLenient(final boolean b) {
  lenient = b;
 }

 public void setExpectedTag(final int x) {
  expectedTag = x;
 }

 public int readUnsignedByte(final byte[] buffer, final int offset) {
  return buffer[offset] & 0xFF;
 }

 /**
  * Read content of the message.
  *
  * @param buffer Packet buffer (raw bytes)
  * @return Packet buffer index
  */
 public int readContent(final byte[] buffer, final int offset) {
  if (indefinite) {
   throw new CryptoException(null, 702, StringDecoder.decode("", 13, 16, 88));
  }

  // Read content only when header is complete
  if (!headerComplete) {
   return offset;
  }

  if (length >= 0 && length <= buffer.length - offset) {
   value = ByteArrays.slice(buffer, offset, length);
   int offset2 = offset + length;
   finished = true;
   offset2 = readEndOfContents(buffer, offset2);

   return offset2;
  }

  return offset;
 }

 /**
  * Starting position of the current message
  */
 public int startOffset;

 /**
  * Reading header (definite/indefinite length)
  *
  * @param buffer Packet buffer
  * @param offset Index of the buffer
  * @return Index of the buffer
  */
 public int readHeader(final byte[] buffer, int offset) {
  // Need at least the tag and the length byte
  if (buffer.length - offset < 2) {
   return offset;
  }

  tag = buffer[offset++] & 0xFF;
  // High tag numbers are not supported
  if ((tag & 0x1F) == 31) {
   throw new CryptoException(null, 305, StringDecoder.decode("", 29, 20, 57));
  }
  final int lenSize = readUnsignedByte(buffer, offset++);
  int headerSize = 2;

  // End of contents?
  finished = ((tag & ~0x20) == 0) && ((lenSize & ~0x20) == 0);
  if (finished) {
   return offset;
  }

  // Reading length
  if ((lenSize & 0x80) > 0) {
   final byte numLenBytes = (byte) (lenSize & ~0x80);
   // Length byte 0x80 means indefinite length
   indefinite = numLenBytes == 0;
   if (indefinite) {
    headerComplete = true;
    return offset;
   }
   if (numLenBytes > 4) {
    throw new CryptoException(null, 446, StringDecoder.decode("", 49, 15, 49));
   }
   length = 0;
   if (offset + numLenBytes <= buffer.length) {
    for (int i = 0; i < numLenBytes; i++) {
     length = length << 8 | readUnsignedByte(buffer, offset++);
     headerSize++;
    }
    if (length < 0) {
     throw new CryptoException(null, 446, StringDecoder.decode("", 49, 15, 49));
    }
   } else {
    // Not enough data yet, rewind to the header start
    return offset - 2;
   }
  } else {
   length = lenSize;
  }
  headerComplete = true;
  headerLength = headerSize;

  return offset;
 }

 public byte[] toBytes() {
  final PacketBuffer buf = new PacketBuffer();
  writeTo(buf);

  return buf.encode().bytes;
 }

 public void setCheckTag(final boolean b) {
  checkTag = b;
 }

 public void writeTo(final PacketBuffer buffer) throws CryptoException {
  buffer.writeBytes2(value, expectedTag);
 }

 /**
  * Read message from packet
  *
  * @param buffer Data
  * @throws CryptoException
  */
 public void parse(final byte[] buffer) throws CryptoException {
  readElement(buffer, 0);
  if (!finished) {
   throw new CryptoException(null, 447, StringDecoder.decode("", 0, 13, 124));
  }
 }

 /**
  * Is available more data?
  *
  * @param buffer Packet buffer
  * @param offset Packet offset
  * @return Available
  */
 public boolean hasMore(final byte[] buffer, final int offset) {
  // Check indefinite message?
  if (indefinite) {
   // 00 00 tag
   if (offset + 1 < buffer.length) {
    if ((buffer[offset] & 0xFF) == 0 && (buffer[offset + 1] & 0xFF) == 0) {
     return true;
    }
   }
   return false;
  }

  return offset < (startOffset + headerLength + length);
 }

 public int valueStart;

 /**
  * Read end of contents 
  * 
  * @param buffer
  * @param offset Offset in buffer
  * @return Offset in buffer
  */
 public int readEndOfContents(final byte[] buffer, int offset) {
  if (indefinite) {
   if (offset + 1 >= buffer.length) {
    return offset;
   }

   // Read end tag
   if (((buffer[offset++] & 0xFF) != 0) || (readUnsignedByte(buffer, offset++) != 0)) {
    // Expected 00 00 tag
    throw new CryptoException(null, 446, StringDecoder.decode("", 101, 15, 34));
   }
  }
  finished = true;
  valueStart = offset;

  return offset;
 }

 public void reset() {}
}
