/*
 * Serializes a record as a flags byte, a 4-byte serial and two byte arrays, each with a length
 * prefix. encode and decodeContent call writeTo and readFrom, which must keep the same field
 * order.
 */
package app.text;

import nts.StringDecoder;

public class KeyBlob extends Record
{
	public long serial;
	public byte[] payload;
	public byte[] extra;

	public KeyBlob()
	{
		serial = 0;
		extra = payload = CryptoConfig.byteTable;
	}

	@Override
	public void encode(BitReader writer)
	{
		writeTo(writer);
	}

	@Override
	public void decodeContent(BitReader reader)
	{
		readFrom(reader);
	}

	public void readFrom(BitReader reader)
	{
		flags = reader.readByte() & 0xFF;
		// Masking reads the serial as an unsigned 32-bit value.
		serial = reader.readInt() & 0xFFFFFFFFL;
		int length = reader.readByte() & 0xFF;
		// A zero length puts the shared CryptoConfig.byteTable back in place of reading bytes.
		if (length == 0)
		{
			payload = CryptoConfig.byteTable;
		}
		else
		{
			payload = reader.readBytes(length);
		}
		length = reader.readByte() & 0xFF;
		if (length == 0)
		{
			extra = CryptoConfig.byteTable;
		}
		else
		{
			extra = reader.readBytes(length);
		}
	}

	public void writeTo(BitReader writer)
	{
		writer.writeByte((byte)flags);
		writer.writeUnsignedInt(serial, 4);
		// The length is written as one byte, so each array must hold at most 255 bytes for
		// readFrom to read it back.
		writer.writeByte((byte)payload.length);
		writer.writeBytes(payload);
		writer.writeByte((byte)extra.length);
		writer.writeBytes(extra);
	}

	public void describe(StringBuilder builder)
	{
		// Builds a labelled summary of the serial, then extra and payload in hex, in that order.
		String text = StringDecoder.xorSlice("", 32, 6, 77) + ByteArrays.longToBytes(serial, 4)
			+ StringDecoder.xorSlice("", 38, 7, 30) + Hex.encode(extra)
			+ StringDecoder.xorSlice("", 45, 8, 10) + Hex.encode(payload) + "";
		builder.append(text);
	}
}
