/*
 * A ProtocolMessage with expected tag 12 that writes its value under that tag through
 * PacketBuffer.writeBytes2.
 */
package app.text;

public class HeaderRecord extends ProtocolMessage {
   public HeaderRecord() {
      this.expectedTag = 12;
   }

   @Override
   public void writeTo(PacketBuffer buffer) throws CryptoException {
      buffer.writeBytes2(this.value, this.expectedTag);
   }
}
