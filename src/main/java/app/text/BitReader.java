package app.text;

public class BitReader extends PacketBuffer {
    public BitReader() {
    }

    // Number of bytes needed to encode the value, or -1 if it does not fit in 8 bytes.
    public static int computeVarintSize(long value) {
        if (value < 0L) {
            throw new CryptoException(null, -1, StringDecoder.xorSlice("", 4453, 41, 64) + value);
        } else if (value <= 63L) {
            return 1;
        } else {
            if (value <= 16383L) {
                return 2;
            }
            if (value <= 1073741823L) {
                return 4;
            }
            if (value <= 4611686018427387903L) {
                return 8;
            }
            return -1;
        }
    }
}
