package app.text;

public class DataPacket extends TaggedElement{
    public long code;
    public int extraCount;
    public byte[] data;

    public DataPacket(int objid){
        super();
        encodedLength=objid;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.xorSlice("", 1062, 11, 4));
        if (encodedLength == 28) {
            sb.append(StringDecoder.xorSlice("", 1073, 4, 113));
        } else {
            sb.append(StringDecoder.xorSlice("", 1077, 11, 118));
        }
        sb.append(StringDecoder.xorSlice("", 1088, 13, 14));
        sb.append(code);
        if (extraCount > 0)
            sb.append(StringDecoder.xorSlice("", 1101, 13, 82) + extraCount);
        // Raw payload as hex when present, otherwise the textual description
        if (data != null && data.length > 0) {
            sb.append(StringDecoder.xorSlice("", 1114, 10, 122) + ByteUtil.toHexString(data));
        } else
            sb.append(StringDecoder.xorSlice("", 1124, 14, 26) + describe());

        return sb.toString() + "";
    }

    @Override
    public void decodeContent(BitReader in) {
        code = in.readVarLong(null);
        if (encodedLength == 28) {
            extraCount = (int) in.readVarLong(null);
        }
        int len = (int) in.readVarLong(null);
        data = in.readBytes(len);
    }

    @Override
    public void encode(BitReader w) {
        if (extraCount == 0) {
            w.writeByte((byte) 0b11101);
            w.writePrefixedLong(code);
            w.writeBytes3(data);
        } else {
            w.writeByte((byte) 0b11101);
            w.writePrefixedLong(code);
            w.writePrefixedLong((long) extraCount);
            w.writeBytes3(data);
        }
    }
}
