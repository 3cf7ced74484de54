/*
 * Encodes and decodes an element tagged 0x30 that holds a header followed by a body. Writing
 * gathers both into a temporary buffer and wraps it under the tag, while reading fills the header,
 * then the body, then the end of contents.
 */
package app.text;

public class EncodedSection extends ProtocolMessage
{
public RawBerElement header = new RawBerElement();
public ByteArrayElement body = new ByteArrayElement();

public EncodedSection()
{
    expectedTag = 0x30;
}

@Override
public void writeTo(PacketBuffer parameters) throws CryptoException
{
    PacketBuffer temp = new PacketBuffer();
    
    // A stored raw buffer is written as it is; otherwise the header's scanner writes it.
    if (header.buffer != null)
        temp.writeBytes(header.buffer);
    else
        header.scanner.writeTo(temp);
    body.writeTo(temp);
    
    temp.tag = expectedTag;
    parameters.writeBytes(temp.encode());
}

@Override
public int readContent(byte[] source, int position)
{
    position = header.readElement(source, position);
    // An unfinished header returns the position reached, so the body is never read before it.
    if (!header.finished) return position;
    position = body.readElement(source, position);
    if (!body.finished) return position;
    return readEndOfContents(source, position);
}
}
