/*
 * Holds raw private key bytes, optional extra bytes and a key spec. getEncoded wraps them in a
 * nested tagged structure: a version of 1 or 0, an OID chosen by keySpec.variant, the key bytes,
 * then the extra bytes when present.
 */
package app.text;

import java.security.PrivateKey;
import nts.AlgorithmNames;

/**
 * Implementation of PrivateKey interface.
 */

public class PrivateKeyImpl implements PrivateKey{

	public byte[] keyData;
	public byte[] extraData;
	public KeyLengthSpec keySpec;

	/**
	 * The arrays are stored by reference, so later changes by the caller appear in getEncoded.
	 */
	public PrivateKeyImpl(byte[] keyData, byte[] extraData, String format, KeyLengthSpec keySpec) {
		this.keySpec = keySpec;
	    this.keyData = keyData;
	    this.extraData = extraData;
	}

	/**
	 * Returns algorithm.
	 */
	
	@Override
	public String getAlgorithm() {
		return KeyAlgorithmNames.KEY_ALGORITHM;
	}

	/**
	 * Returns the encoded form of this key in the format implied
	 * by {@link #getFormat getFormat}.
	 */
	
	@Override
	public byte[] getEncoded() {
		 String oid = "";
		    // Variants other than 3 or 4 keep the empty OID string.
		    switch (keySpec.variant) {
		        case 3: oid = AlgorithmNames.textConstant22; break;
		        case 4: oid = AlgorithmNames.textConstant23; break;
		    }
		    byte[] needCompress = this.keyData;
		    byte[] other = this.extraData;

		    PacketBuffer packet = new PacketBuffer();

		    // True only for non-null, non-empty extraData; this one flag drives both the version
		    // value and whether the extra bytes are written.
		    boolean isCompressed = other != null && other.length > 0;

		    PacketBuffer packet2 = new PacketBuffer();
		    packet2.beginTag(48);
		    packet2.writeBits(isCompressed ? 1 : 0, 2);
		    packet2.beginTag(48);
		    packet2.writeString(oid);
		    packet2.endTag(false);
		    packet2.beginTag(4);
		    packet2.writeBytes2(needCompress, 4);
		    packet2.endTag(false);
		    if (isCompressed) {
		        packet2.writeBytes2(other, 129);
		    }
		    packet2.endTag(false);
		    // The outer packet only carries the encoded inner structure.
		    packet.append(packet2.encode());
		    return packet.encode().bytes;
	    }

	@Override
	public String getFormat() {
		return "";
	}
}
