package app.text;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BlockCipherStream extends CryptoConfig {

    private static final int STATE_SYSTEM  = 3;
    private static final int MODE_NON_BLOCK = 6;

    public TextBuffer     aadBuffer = new TextBuffer();
    public InputStream    input = null;
    public OutputStream   output = null;
    public ValueWriter listener11 = null;
    public int       mode;
    public int       state;
    public long               inputLength;
    public long               bytesTransferred;
    public int       key;

    /*  Transfer data through the cipher.  */
    public final void transfer(boolean encrypting)
    {
        byte[] buffer = new byte[256 * 1024];
        int bytesRead;
        byte[] result;

        open();

        try {
            do {
                bytesRead = input.read(buffer);
                if (bytesRead > 0) {
                    if (     isActive3()) {
                        if (encrypting) {
                            result = processBlocks(encrypting, buffer, bytesRead, false);
                            result = blockTransform(key, result, 0, result.length);
                            output.write(result, 0, result.length);
                        } else {
                            result = blockTransformMode(key, buffer, 0, bytesRead);
                            result = processBlocks(encrypting, result, result.length, false);
                            output.write(result);
                        }
                    } else {
                        result = processBlocks(encrypting, buffer, bytesRead, false);
                        output.write(result);
                    }
                }

                if (bytesRead > 0) {
                    bytesTransferred += (long)bytesRead;
                    // -1 when the total length is unknown
                    int progress11 =
                            inputLength > 0L
                                ? Math.min(100, (int) ((bytesTransferred * 100L) / inputLength))
                                : -1;
                    ValueWriter listener = listener11;
                    if (listener != null) {
                        listener.putNumber(bytesTransferred, progress11);
                    }
                }
            } while (bytesRead > 0);

            if (bytesRead <= 0
                    && !encrypting
                    && state != STATE_SYSTEM
                    && mode != MODE_NON_BLOCK
            ) {
                throw new CryptoException(
                    null,
                    112,
                    StringDecoder.xorSlice("", 1440, 22, 0)
                );
            }

            result = processBlocks(encrypting, byteTable, 0, true);
            if (     isActive3() && encrypting) {
                result = blockTransform(key, result, 0, result.length);
            }
            output.write(result, 0, result.length);

        } catch (IOException exc) {
            throw new CryptoException(
                null,
                104,
                StringDecoder.xorSlice("", 1462, 31, 47) + CryptoException.describe(exc)
            );
        } finally {
            closeResources();
        }
    }
}
