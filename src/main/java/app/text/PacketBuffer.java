package app.text;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PacketBuffer {
    public byte[] contents = CryptoConfig.byteTable;
    public int currentLength = 0;
    public boolean contentsComputed = false;
    public ByteArrayOutputStream output = null;
    public boolean definiteLength = true;
    public int contentLength = 0;

    // The leading byte must be at most 7; it is stripped from the returned payload.
    public byte[] getPayload() throws CryptoException {
        byte[] payload = readContents();

        if (currentLength == 0 || payload[0] > 0x07) {
            throw new CryptoException(null, 446, StringDecoder.xorSlice("", 116, 15, 69));
        }

        if (payload.length == 1) {
            return CryptoConfig.byteTable;
        }

        int payloadLength = payload.length - 1;
        byte[] trimmed = new byte[payloadLength];
        System.arraycopy(payload, 1, trimmed, 0, payloadLength);
        return trimmed;
    }

    public void writeChunk(EncodedResult encoded) throws CryptoException {
        int encodedHeaderLength = encoded.headerLength;
        if (encodedHeaderLength > 0) {
            contentLength = encodedHeaderLength + output.size();
        }

        try {
            output.write(encoded.bytes);
        } catch (IOException e) {
            String message = CryptoException.messageOf(e);
            int sdkErrorCode = CryptoException.errorCode(e);
            throw new CryptoException(e, sdkErrorCode, message);
        }
    }
}
