package app.text;

public class CcmEngine2 extends CipherBase {
    private static final int ZERO_BYTE = 0;
    private static final int BYTESIZE_MASK = 0xFF;

    private static final int 
            COP_128_MODE = 13,
            COP_192_MODE = 14,
            COP_256_MODE = 15;

    public final void validateParams(final byte[] data, final RangeState cipherMode, final boolean isDecryption) {
        if (!isDecryption) {
            if (cipherMode.clock.throwPending()) {
                if (cipherMode.inbound.text.length() > ZERO_BYTE) {
                    throw new CryptoException(null, 101,
                            StringDecoder.xorSlice("",
                                    0x005f,
                                    0x0066,
                                    0x006c));
                }
            }
            else if (!(cipherMode.clock.allowRenegotiation())) {
                if (!(cipherMode.inbound.text.length() > ZERO_BYTE)) {
                    {
                        throw new CryptoException(null, 101,
                                StringDecoder.xorSlice("",
                                        0x00c5,
                                        0x0042,
                                        0x0033));
                    }

                }
            }
            if (!(cipherMode.outbound.text.length() > ZERO_BYTE)) {
                throw new CryptoException(null, 101,
                        StringDecoder.xorSlice("",
                                0x0107,
                                0x0037,
                                0x0018));
            }
            if (!(cipherMode.pending.text.length() > ZERO_BYTE)) {
                throw new CryptoException(null, 101,
                        StringDecoder.xorSlice("",
                                0x013e,
                                0x0040,
                                0x0016));
            }
            if (!(cipherMode.closed.text.length() > ZERO_BYTE)) {
                throw new CryptoException(null, 101,
                        StringDecoder.xorSlice("",
                                0x017e,
                                0x0047,
                                0x0012));
            }
        }
        if (data != null) {
            if (cipherMode.clock.blockSize() == data.length) {
                return;
            }
        }

        throw new CryptoException(null, 101,
                StringDecoder.xorSlice("",
                        0x01c5,
                        0x0052,
                        0x0038));

    }

    public static byte[] encryptBlocks(final byte[] seed, final byte[] first, final byte[] second, final byte[] third, final byte[] last, final int keyId) {
        StateMachineReader stateMachineReader = new StateMachineReader(
                null,
                new Object()
        );
        // the key length in bytes selects the mode
        switch (keyId) {
            case 16:
                stateMachineReader.setState(COP_128_MODE);
                break;
            case 24:
                stateMachineReader.setState(COP_192_MODE);
                break;
            default:
                stateMachineReader.setState(COP_256_MODE);
        }

        stateMachineReader.fresh = false;

        stateMachineReader.paramBuffer.set(seed);

        stateMachineReader.process(first, false);

        stateMachineReader.process(second, false);

        stateMachineReader.process(third, false);

        final byte[] swapTemp = stateMachineReader.process(last, true);
        return swapTemp;
    }

    public static void putLongBigEndian(final long val, final byte[] buf, final int offset) {
        long valCpy = val;
        for (int i = 7; i >= 0; --i) {
            buf[i + offset] = (byte) (valCpy & BYTESIZE_MASK);
            valCpy = (valCpy >>> 8);
        }
    }
}
