/*
 * Writes an EC key as nested tagged sequences. One sequence holds two strings naming the algorithm
 * and curve. A second holds a small value, the key payload and, if present, a tagged element with
 * the merged halves. Both go into an outer sequence appended to the output.
 */
package app.text;

import nts.AlgorithmNames;

public class CertInfoEncoder extends ProtocolMessage {
  public EcKey key;

  public CertInfoEncoder() {
    this.expectedTag = 48;
  }

  @Override
  public void writeTo(PacketBuffer out) throws CryptoException {
    PacketBuffer algorithmSeq = new PacketBuffer();
    algorithmSeq.tag = 48;
    algorithmSeq.writeString(AlgorithmNames.textConstant14);
    algorithmSeq.writeString(EcKey.nameOf(this.key.connectionState));
    PacketBuffer keySeq = new PacketBuffer();
    keySeq.tag = 48;
    keySeq.writeBits(1, 2);
    keySeq.writeBytes2(this.key.payload, 4);
    // The tagged block is written only when clientRandom and publicKeyY are both non-null and
    // non-empty; otherwise the key sequence ends after the payload.
    if (this.key.clientRandom != null && this.key.publicKeyY != null && this.key.clientRandom.length > 0 && this.key.publicKeyY.length > 0) {
      byte[] merged = this.key.mergeHalves(false);
      PacketBuffer tagged = new PacketBuffer();
      tagged.beginTag(161);
      tagged.writeBytes(merged, 3);
      tagged.endTag(false);
      keySeq.append(tagged);
    }

    PacketBuffer outer = new PacketBuffer();
    outer.tag = 48;
    outer.writeBits(0, 2);
    outer.append(algorithmSeq.encode());
    outer.writeBytes2(keySeq.encode().bytes, 4);
    out.append(outer.encode());
  }
}
