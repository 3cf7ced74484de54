/*
 * Packet of kind 1 whose constructor sets flags to 224. toString joins a label, the output of
 * describe, the value field and the output of appendTo. writeTo with a connection writes the body,
 * then passes the start position and the connection's alertWriteState to write.
 */
package app.text;

import nts.StringDecoder;

public class HandshakePacket extends KeyBlob {

    @Override
    public int getKind() {
        return 1;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.xorSlice("", 169, 14, 36));
        describe(sb);
        sb.append(StringDecoder.xorSlice("", 183, 8, 6) + value + "");
        appendTo(sb);
        return sb.toString();
    }

    @Override
    public void writeTo(BitReader bw, TlsConnection ssl) {
        int pos = bw.position;
        writeTo(bw);
        write(bw, pos, ssl.alertWriteState);
        // size counts every byte written after pos, covering both the body and the write step.
        size = bw.position - pos;
    }

    public HandshakePacket() {
        flags = 224;
    }
}
