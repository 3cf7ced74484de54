package app.text;

import java.io.ByteArrayOutputStream;
import java.util.Base64;

// Text codec for binary data: code 1 is Base64, 8 is hexadecimal, 14 is URL-safe Base64 (see
// StringDecoder.cipherCodeFor). run(2) encodes bufA (or slice) into bufB (and output); run(1) decodes
// bufB back into bufA. usePadding keeps the '=' padding of URL-safe Base64; useChain breaks encoded
// text into lines of maxReadLength characters.
public class BlockCipherCodec {
    public static final int BASE64 = 1;
    public static final int HEX = 8;
    public static final int BASE64_URL = 14;

    public Object owner;
    public Object lock;
    public int code = 0;
    public int encoderMode = 0;
    public int maxReadLength = 76;
    public boolean useChain = false;
    public boolean usePadding = false;
    public byte[] bufA;
    public byte[] bufB;
    public byte[] slice;
    public byte[] output;

    public BlockCipherCodec(Object owner, Object lock) {
        this.owner = owner;
        this.lock = lock;
    }

    public void run(int direction) {
        int c = code != 0 ? code : encoderMode;
        if (direction == 2) {
            byte[] in = bufA != null ? bufA : slice;
            bufB = encode(c, in == null ? new byte[0] : in, usePadding);
            if (useChain && maxReadLength > 0) {
                bufB = wrap(bufB, maxReadLength);
            }
            output = bufB;
        } else {
            bufA = decode(c, bufB == null ? new byte[0] : bufB);
        }
    }

    public static byte[] encode(int code, byte[] data, boolean padding) {
        switch (code) {
            case BASE64:
                return Base64.getEncoder().encode(data);
            case HEX:
                return Hex.encode(data).getBytes();
            case BASE64_URL:
                return (padding ? Base64.getUrlEncoder() : Base64.getUrlEncoder().withoutPadding()).encode(data);
            default:
                throw new CodedException(null, 500, "unknown encoding " + code);
        }
    }

    public static byte[] decode(int code, byte[] text) {
        try {
            switch (code) {
                case BASE64:
                    return Base64.getMimeDecoder().decode(text);
                case HEX:
                    return Hex.decode(new String(text).replaceAll("[\\r\\n]", "").trim());
                case BASE64_URL:
                    return Base64.getUrlDecoder().decode(new String(text).replaceAll("[\\r\\n]", "").trim());
                default:
                    throw new CodedException(null, 500, "unknown encoding " + code);
            }
        } catch (IllegalArgumentException e) {
            throw new CodedException(e, 501, e.getMessage());
        }
    }

    private static byte[] wrap(byte[] text, int lineLength) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < text.length; i += lineLength) {
            if (i > 0) {
                out.write('\r');
                out.write('\n');
            }
            out.write(text, i, Math.min(lineLength, text.length - i));
        }
        return out.toByteArray();
    }
}
