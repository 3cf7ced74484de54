/*
 * Writes a 0x30 element that holds an inner 0x30 element with the key algorithm name and label,
 * followed by payload under primitive tag 0x3.
 */
package app.text;

import nts.AlgorithmNames;

public class LabeledRecord extends ProtocolMessage {

  public byte[] payload;

  public String label;

  @Override
  public void writeTo(PacketBuffer buf) throws CryptoException {
    PacketBuffer out1 = new PacketBuffer();
    out1.tag = 0x30;
    out1.writeString(AlgorithmNames.keyAlgorithm);
    out1.writeString(label);
    PacketBuffer out2 = new PacketBuffer();
    out2.tag = 0x30;
    out2.writeBytes(out1.encode());
    out2.writePrimitive(payload, 0x3);
    buf.writeBytes(out2.encode());
  }

  public LabeledRecord() {
    this.expectedTag = 0x30;
  }

}
