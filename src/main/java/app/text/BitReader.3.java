package app.text;

public class BitReader extends PacketBuffer {
    public BitReader(byte[] data) {
        super(data);
    }

    public long readVerifiedLong() {
        // The first read's result must agree with the count reported by the second read
        int check1 = (int) readVarLong((int[]) null);
        int[] check2 = new int[1];
        long value = readVarLong(check2);
        if (check1 != check2[0]) {
            throw new CryptoException(null, -1, StringDecoder.xorSlice("", 4607, 52, 32));
        }
        return value;
    }
}
