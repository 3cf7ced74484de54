/*
 * Wraps one inner element in an explicitly tagged container. Decoding reads this element's own
 * header, then the inner element, then the end-of-contents marker. Encoding writes the inner
 * element's bytes under expectedTag.
 */
package app.text;

public class ByteBuffer
  extends ProtocolMessage
  {
    public ProtocolMessage next_;
    // false when the optional explicit content is absent
    public boolean active = true;
    
    public ByteBuffer(int expected_tag) {
      next_ = null;
      expectedTag = expected_tag;
    }
    
    @Override
    public int readContent(byte data[], int i) {
      return i;
    }
    
    @Override
    public int readElement(byte data[], int i)
      throws CryptoException
    {
      // Once finished, further calls consume nothing and return i unchanged.
      if(finished)
        return i;
      i = super.readElement(data, i);
      if(next_ == null)
        next_ = new ProtocolMessage();
      i = next_.readElement(data, i);
      // If the data ran out mid-element, return the position so a later call can resume; only a
      // complete inner element lets the end marker be read.
      if(!next_.finished)
        return i;
      else
        return readEndOfContents(data, i);
    }
    
    @Override
    public void writeTo(PacketBuffer out)
      throws CryptoException
    {
      PacketBuffer content = new PacketBuffer();
      // next_ must be set before encoding, since the constructor leaves it null.
      next_.writeTo(content);
      content.tag = expectedTag;
      out.writeBytes(content.encode());
    }
    
    public int decodeWith(byte data[], int i, ProtocolMessage fallback)
      throws CryptoException
    {
      i = super.readElement(data, i);
      // The fallback is used only when no inner element exists yet; an existing next_ is kept and
      // decoding continues into it.
      if(next_ == null)
        next_ = fallback;
      fallback = next_;
      if(!fallback.finished)
      {
        i = fallback.readElement(data, i);
        if(!next_.finished)
          return i;
      }
      return readEndOfContents(data, i);
    }
  }
