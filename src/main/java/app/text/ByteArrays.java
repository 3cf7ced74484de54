package app.text;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

// Byte-array and text helpers of the engine. Text and bytes convert as UTF-8; the int codes of the
// transform helpers are those of BlockCipherCodec (1 Base64, 8 hex, 14 URL-safe Base64).
public class ByteArrays {
    public static final byte[] EMPTY = new byte[0];
    public static final byte[] DEFAULT = EMPTY;
    public static final String DEFAULT_CHARSET = "UTF-8";
    public static final String ENCODING = DEFAULT_CHARSET;
    public static final String charsetName = DEFAULT_CHARSET;
    public static final String encoding = DEFAULT_CHARSET;
    // the armour line that starts PEM text
    public static final String marker = "-----BEGIN";

    // copies

    public static byte[] copyRange(byte[] data, int offset, int length) {
        return Arrays.copyOfRange(data, offset, offset + length);
    }

    public static byte[] slice(byte[] data, int offset, int length) {
        return copyRange(data, offset, length);
    }

    public static byte[] subArray(byte[] data, int offset, int length) {
        return copyRange(data, offset, length);
    }

    public static byte[] copy(byte[] data, int offset, int length) {
        return copyRange(data, offset, length);
    }

    public static byte[] copyOf(byte[] data) {
        return data == null ? null : data.clone();
    }

    public static byte[] copy(byte[] data) {
        return copyOf(data);
    }

    public static byte[] copyBytes(byte[] data) {
        return copyOf(data);
    }

    public static byte[] duplicate(byte[] data) {
        return copyOf(data);
    }

    public static byte[] extractValue(byte[] data) {
        return copyOf(data);
    }

    // comparisons

    public static boolean areEqual(byte[] a, byte[] b) {
        return Arrays.equals(a, b);
    }

    public static boolean bytesEqual(byte[] a, byte[] b) {
        return Arrays.equals(a, b);
    }

    public static boolean sameBytes(byte[] a, byte[] b) {
        return Arrays.equals(a, b);
    }

    // text

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmptyText(String s) {
        return isEmpty(s);
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static byte[] toBytes(String s) {
        return s == null ? EMPTY : s.getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] fromText(String s) {
        return toBytes(s);
    }

    public static byte[] fromString(String s) {
        return toBytes(s);
    }

    public static byte[] decodeString(String s) {
        return toBytes(s);
    }

    public static String toText(byte[] data) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }

    public static String asText(byte[] data) {
        return toText(data);
    }

    public static String asString(byte[] data) {
        return toText(data);
    }

    public static String fromBytes(byte[] data) {
        return toText(data);
    }

    public static String toPath(byte[] data) {
        return toText(data);
    }

    // whether the bytes are well-formed UTF-8
    public static boolean isWellFormed(byte[] data) {
        try {
            StandardCharsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(data));
            return true;
        } catch (java.nio.charset.CharacterCodingException e) {
            return false;
        }
    }

    // whether the charset is the platform default, so String.getBytes() already encodes in it
    public static boolean isStandard(String charset) {
        return charset == null || charset.length() == 0 || Charset.forName(charset).equals(Charset.defaultCharset());
    }

    public static boolean isSupported(String charsetOrVersion) {
        return charsetOrVersion != null && charsetOrVersion.length() > 0;
    }

    public static boolean isEnabled(boolean flag) {
        return flag;
    }

    public static byte[] encode(String s, String charset) {
        try {
            return s.getBytes(charset);
        } catch (UnsupportedEncodingException e) {
            throw new CryptoException(e, 500, CryptoException.messageOf(e));
        }
    }

    public static String decode(byte[] data, int offset, int length, String charset) {
        try {
            return new String(data, offset, length, charset == null || charset.length() == 0 ? DEFAULT_CHARSET : charset);
        } catch (UnsupportedEncodingException e) {
            throw new CryptoException(e, 500, CryptoException.messageOf(e));
        }
    }

    // bytes as text in the named encoding: "hex" or, otherwise, Base64
    public static byte[] encodeWith(byte[] data, String name) {
        return BlockCipherCodec.encode("hex".equalsIgnoreCase(name) ? BlockCipherCodec.HEX : BlockCipherCodec.BASE64, data, true);
    }

    public static String[] split(String s, String separator) {
        return split(s, separator, false, true);
    }

    // Splits at each separator; trims the parts and keeps empty ones as asked
    public static String[] split(String s, String separator, boolean trim, boolean keepEmpty) {
        List<String> parts = new ArrayList<>();
        if (s == null) return new String[0];
        if (separator == null || separator.length() == 0) {
            parts.add(s);
        } else {
            int start = 0;
            while (true) {
                int at = s.indexOf(separator, start);
                String part = at < 0 ? s.substring(start) : s.substring(start, at);
                if (trim) part = part.trim();
                if (keepEmpty || part.length() > 0) parts.add(part);
                if (at < 0) break;
                start = at + separator.length();
            }
        }
        return parts.toArray(new String[0]);
    }

    // numbers

    // big-endian (or little-endian) unsigned value of length bytes
    public static int toInt(byte[] data, int offset, int length, boolean littleEndian) {
        return (int) readLong(data, offset, length, littleEndian);
    }

    public static int readLength(byte[] data, int offset, int length, boolean littleEndian) {
        return toInt(data, offset, length, littleEndian);
    }

    public static long readLong(byte[] data, int offset, int length) {
        return readLong(data, offset, length, false);
    }

    private static long readLong(byte[] data, int offset, int length, boolean littleEndian) {
        long v = 0;
        for (int i = 0; i < length; i++) {
            int b = data[littleEndian ? offset + length - 1 - i : offset + i] & 0xff;
            v = (v << 8) | b;
        }
        return v;
    }

    // writes the low length bytes of value big-endian at offset
    public static void writeLong(long value, byte[] out, int offset, int length) {
        for (int i = length - 1; i >= 0; i--) {
            out[offset + i] = (byte) value;
            value >>>= 8;
        }
    }

    // the low length bytes of value as hex digits
    public static String longToBytes(long value, int length) {
        byte[] b = new byte[length];
        writeLong(value, b, 0, length);
        return Hex.encode(b);
    }

    public static String formatHex(long value, int length) {
        return longToBytes(value, length);
    }

    // value in hex (or decimal) padded with zeros to digits characters
    public static String formatOffset(int value, int digits, boolean hex) {
        String s = hex ? Integer.toHexString(value) : Integer.toString(value);
        StringBuilder b = new StringBuilder();
        for (int i = s.length(); i < digits; i++) b.append('0');
        return b.append(s).toString();
    }

    public static String toHex(byte[] data) {
        return Hex.encode(data);
    }

    public static String toHexString(byte[] data) {
        return Hex.encode(data);
    }

    // value as the content of a DER BIT STRING of length bytes: the count of unused (zero) low bits, then the bytes
    public static byte[] randomBytes(int value, int length) {
        byte[] out = new byte[length + 1];
        writeLong(value, out, 1, length);
        int unused = value == 0 ? 0 : Math.min(7, Integer.numberOfTrailingZeros(value));
        out[0] = (byte) unused;
        return out;
    }

    // codec transforms (codes of BlockCipherCodec)

    public static byte[] transform(int code, byte[] text) {
        return BlockCipherCodec.decode(code, text);
    }

    public static byte[] withPrefix(int code, byte[] text) {
        return transform(code, text);
    }

    public static byte[] prefixWith(int code, byte[] text) {
        return transform(code, text);
    }

    public static byte[] blockPad(int code, byte[] text) {
        return transform(code, text);
    }

    // encodes (or, when encode is false, decodes) length bytes at offset
    public static byte[] transformRange(int code, byte[] data, int offset, int length, boolean encode) {
        byte[] part = copyRange(data, offset, length);
        return encode ? BlockCipherCodec.encode(code, part, true) : BlockCipherCodec.decode(code, part);
    }

    public static byte[] convert(int code, byte[] data, int offset, int length, boolean encode) {
        return transformRange(code, data, offset, length, encode);
    }

    // encodes the bytes from start up to end
    public static byte[] encodeRange(int code, byte[] data, int start, int end, boolean encode) {
        return transformRange(code, data, start, end - start, encode);
    }

    public static boolean isArmored(byte[] data) {
        return toText(data).contains(marker);
    }

    public static byte[] decodeBase64(String text) {
        return Base64.getMimeDecoder().decode(text);
    }
}
