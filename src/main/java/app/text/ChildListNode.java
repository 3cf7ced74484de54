/*
 * Encodes its stages as one tagged unit: each stage must be a TaggedValue written into a fresh
 * buffer, which then takes this node's tag, 48, and is appended encoded to the caller's buffer.
 */
package app.text;

public class ChildListNode extends FilterChain {

   public ChildListNode() { tag = 48; }

   @Override
   public ProtocolMessage createStage() { return new TaggedValue(); }

   @Override
   public void writeTo(PacketBuffer buffer) throws CryptoException {

      PacketBuffer aPacketBuffer = new PacketBuffer();
      for (int i = 0; i < stages.size(); i++) {
         if (! (stages.get(i) instanceof TaggedValue)) {
            // Any stage of another type aborts the whole write before anything reaches the
            // caller's buffer.
            throw new CryptoException(null, 222, BunnyFetches.xorCode("", 813, 36, 4));
         }
         ((TaggedValue)stages.get(i)).writeTo(aPacketBuffer);
      }
      aPacketBuffer.tag = tag;
      buffer.writeBytes(aPacketBuffer.encode());

   }

}
