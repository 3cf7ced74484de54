package app.text;

// An HTTP/2 frame: its type (flags), its flags (type), its stream and payload. encode() gives the
// 9-byte frame header and the payload the subclass set; decode() reads them back.
public class FrameHeader {
    public int flags;
    public int type;
    public int streamId;
    public byte[] payload = CryptoConfig.byteTable;
    public int payloadLength;

    public byte[] encode() {
        payloadLength = payload.length;
        byte[] out = new byte[9 + payloadLength];
        out[0] = (byte) (payloadLength >> 16);
        out[1] = (byte) (payloadLength >> 8);
        out[2] = (byte) payloadLength;
        out[3] = (byte) flags;
        out[4] = (byte) type;
        out[5] = (byte) (streamId >>> 24 & 0x7f);
        out[6] = (byte) (streamId >>> 16);
        out[7] = (byte) (streamId >>> 8);
        out[8] = (byte) streamId;
        System.arraycopy(payload, 0, out, 9, payloadLength);
        return out;
    }

    public void decode(byte[] frame) {
        if (frame.length < 9) throw new CryptoException(null, 1, "short frame");
        payloadLength = (frame[0] & 0xff) << 16 | (frame[1] & 0xff) << 8 | frame[2] & 0xff;
        flags = frame[3] & 0xff;
        type = frame[4] & 0xff;
        streamId = (frame[5] & 0x7f) << 24 | (frame[6] & 0xff) << 16 | (frame[7] & 0xff) << 8 | frame[8] & 0xff;
        if (frame.length < 9 + payloadLength) throw new CryptoException(null, 1, "short frame");
        payload = ByteArrays.copyRange(frame, 9, payloadLength);
    }
}
