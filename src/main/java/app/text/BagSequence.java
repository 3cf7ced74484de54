/*
 * Encodes a sequence whose stages must all be CipherRecord: each stage writes into a scratch
 * buffer, which is then tagged 0x30 and appended to out as one element.
 */
package app.text;

import nts.StringDecoder;

/**
 * Container whose stages must all be CipherRecord elements.
 */
public class BagSequence
  extends FilterChain
{
  public BagSequence() { expectedTag = 0x30; }

  @Override
  public void writeTo(PacketBuffer out)
      throws CryptoException
  {
    PacketBuffer content = new PacketBuffer();
    for(int i = 0; i < stages.size(); i++)
    {
      // Any other stage type stops encoding with CryptoException code 222, before out receives
      // anything.
      if(!(stages.get(i) instanceof CipherRecord))
        throw new CryptoException(
            null, 222, StringDecoder.xorSlice("", 38, 38, 18));
      ((CipherRecord)stages.get(i)).writeTo(content);
    }

    content.tag = expectedTag;
    out.writeBytes(content.encode());
  }

  @Override
  public ProtocolMessage createStage()
  {
    return new CipherRecord();
  }

}
