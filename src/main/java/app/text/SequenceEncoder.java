/*
 * Encodes its stages as one element tagged 0x30. writeTo encodes each Oid stage into a scratch
 * buffer, sets the tag, and appends the encoded result to the caller's writer. createStage makes
 * every new stage an Oid.
 */
package app.text;

import nts.StringDecoder;

public class SequenceEncoder extends FilterChain {

   public SequenceEncoder() {
      super();
      expectedTag = 0x30;
   }


   /**
    * Writes the Oids in this sequence
    */
   public void writeTo(PacketBuffer writer) throws CryptoException {
      PacketBuffer mw = new PacketBuffer();
      for (int i = 0; i < stages.size(); i++){

         // A stage that is not an Oid throws CryptoException with code 222, and nothing reaches
         // the caller's writer.
         if(stages.get(i) instanceof Oid)
         ((Oid)stages.get(i)).writeTo(mw);
         else
            throw new CryptoException(null, 222, StringDecoder.xorSlice("", 952, 37, 71));
      }
      mw.tag = expectedTag;
      writer.writeBytes(mw.encode());
   }

   public ProtocolMessage createStage() {return new Oid();}
}
