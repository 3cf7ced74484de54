package nts;

public class PacketBuffer {
    public int mark = 0;
    public int length = 0;
    public boolean finished = false;
    public int tag = 0;

    // Reads an encoded object identifier and returns its arcs
    public int[] decodeArcs() throws CodedException {
        int[] list = new int[255];
        readHeader();
        int bytesLeft = length;

        if (bytesLeft == 0) {
            return new int[] { 0 };
        }

        int arrivalIx = 1;
        while (bytesLeft > 0) {
            int value = 0;
            int b;
            do {
                b = readUnsignedByte();
                if ((0xfe000000 & value) != 0) {
                    throw new CodedException(null, 446,
                            StringCipher.decode("",
                            131, 39, 92));
                }
                value = (value << 7) + (b & ~0x80);
                bytesLeft--;
            } while ((b & 0x80) != 0);

            if (arrivalIx == 255) {
                throw new CodedException(null, 446,
                        StringCipher.decode("",
                        170, 32, 75) + ""
                        + StringCipher.decode("",
                        202, 19, 112));
            }

            list[arrivalIx++] = value;
        }

        int[] arcs = new int[arrivalIx];
        System.arraycopy(list, 0, arcs, 0, arrivalIx);
        // The first encoded value holds the first two arcs
        int value = arcs[1];
        arcs[0] = value / 40;
        arcs[1] = value % 40;
        return arcs;
    }
}
