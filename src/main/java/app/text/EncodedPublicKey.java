/*
 * Wraps raw public key bytes and their length parameters as a PublicKey, comparing and hashing by
 * the bytes alone and building a nested encoded form on request.
 */
package app.text;

import java.security.PublicKey;
import nts.AlgorithmNames;

public class EncodedPublicKey implements PublicKey
{
	public KeyLengthSpec keyParams = null;
	public byte[] keyBytes = null;
	
	/**
	 * The caller's array is stored, not copied.
	 */
	public EncodedPublicKey (byte[] keyBytes, KeyLengthSpec keyParams)
	{
		this.keyParams = keyParams;
		this.keyBytes = keyBytes;
	}
	
	@Override
	public boolean equals(Object other)
	{
		if (!(other instanceof EncodedPublicKey))
			return false;
		EncodedPublicKey epk = (EncodedPublicKey)other;
		// keyParams is ignored here, matching hashCode, so keys that differ only in parameters are
		// equal.
		return ByteArrayBuilder.arrayEquals(this.keyBytes, epk.keyBytes);
	}
	
	@Override
	public String getAlgorithm()
	{
		return CertSubjectResolver.ID_SUFFIX;
	}

	/**
	 * keyParams must be non-null here, since its variant picks the algorithm identifier.
	 */
	@Override
	public byte[] getEncoded()
	{
		// encode in ASN.1 format
		String curveName = (this.keyParams.variant == 3)? AlgorithmNames.variant3AlgorithmId :
			(this.keyParams.variant == 4)? AlgorithmNames.variant4AlgorithmId :
				"";
		byte[] asn1Encoding = this.keyBytes;
		EncodedResult enc;
		PacketBuffer g;
		PacketBuffer g1;
		
		g = new PacketBuffer();
		
		g1 = new PacketBuffer();
		// Two 0x30 (ASN.1 SEQUENCE) tags nest: the inner one holds the identifier, and the outer
		// one holds that plus the key bytes.
		g1.beginTag(0x30);
		g1.beginTag(0x30);
		g1.writeString(curveName);
		g1.endTag(false);
		g1.writeBytes(asn1Encoding, 3);
		g1.endTag(false);
		
		enc = g1.encode();
		
		g.writeBytes(enc);
		
		// wrap in outer buffer
		enc = g.encode();
		
		return enc.bytes;
	}

	@Override
	public int hashCode()
	{
		return java.util.Arrays.hashCode(this.keyBytes);
	}

	@Override
	public String getFormat()
	{
		return "";
	}
}
