/*
 * Encodes a set whose elements are all PlaceholderElement stages under tag 49 (0x31). createStage
 * supplies new PlaceholderElement instances, and writeTo concatenates their encodings under that
 * tag.
 */
package app.text;

import nts.StringDecoder;

public class FlagRecord
    extends FilterChain
  {
    public FlagRecord()
    {
      expectedTag = 49;
    }

    @Override
    public ProtocolMessage createStage()
    {
      return new PlaceholderElement();
    }

    @Override
    public void writeTo(PacketBuffer out)
      throws CryptoException
    {
      PacketBuffer content = new PacketBuffer();
      for(int i = 0; i < stages.size(); i++)
      {
        // Any other stage type stops encoding with CryptoException code 222, so out gets no
        // partial set.
        if(!(stages.get(i) instanceof PlaceholderElement))
          throw new CryptoException(
              null, 222, StringDecoder.xorSlice("", 120, 39, 91));
        ((PlaceholderElement)stages.get(i)).writeTo(content);
      }

      content.tag = expectedTag;
      out.writeBytes(content.encode());
    }
  }
