package app.text;

import java.util.Arrays;

// An elliptic curve key: its curve (connectionState: P256 ... ED448; the TLS groups 23-25 are 0-2) and, for the Weierstrass
// curves, the public point (clientRandom = X, publicKeyY = Y) and private scalar (payload); for the
// Montgomery and Edwards curves the public (digestA) and private (activeSecret) keys as bytes. The same
// record carries the state flags of a parsed PEM/SSH block (level, encoding, active3, closed4).
public class EcKey {
    public static final int P256 = 0, P384 = 1, P521 = 2, X25519 = 3, X448 = 4, ED25519 = 5, ED448 = 6;
    // JCA names and object identifiers of the curves, by id
    public static final String[] NAMES = {"secp256r1", "secp384r1", "secp521r1", "X25519", "X448", "Ed25519", "Ed448"};
    public static final String[] OIDS = {"1.2.840.10045.3.1.7", "1.3.132.0.34", "1.3.132.0.35", "1.3.101.110", "1.3.101.111", "1.3.101.112", "1.3.101.113"};
    public static final int[] LENGTHS = {32, 48, 66, 32, 56, 32, 57};
    public static final String textFirst = NAMES[P256];

    public int connectionState;
    public byte[] clientRandom;
    public byte[] publicKeyY;
    public byte[] payload;
    public byte[] digestA;
    public byte[] activeSecret;

    // flags of a parsed block
    public int level;
    public byte[] encoding;
    public byte[] active3;
    public byte[] closed4;

    public static int idFromName(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equalsIgnoreCase(name) || OIDS[i].equals(name)) return i;
        }
        if ("P-256".equalsIgnoreCase(name) || "prime256v1".equalsIgnoreCase(name)) return P256;
        if ("P-384".equalsIgnoreCase(name)) return P384;
        if ("P-521".equalsIgnoreCase(name)) return P521;
        return -1;
    }

    // the curve's object identifier
    public static String nameOf(int id) {
        return id >= 0 && id < OIDS.length ? OIDS[id] : "";
    }

    // the size in bytes of the curve's coordinates and scalars
    public static int getLengthForIndex(int id) {
        return id >= 0 && id < LENGTHS.length ? LENGTHS[id] : 0;
    }

    // the unsigned value left-padded with zeros (or stripped of leading zeros) to length bytes
    public static byte[] padToLength(byte[] value, int length) {
        int start = 0;
        while (start < value.length - length && value[start] == 0) start++;
        int n = value.length - start;
        byte[] out = new byte[Math.max(length, n)];
        System.arraycopy(value, start, out, out.length - n, n);
        return out;
    }

    public static byte[] concat(byte[] a, byte[] b, byte[] c, byte[] d, byte[] e) {
        ByteArrayBuilder out = new ByteArrayBuilder();
        for (byte[] part : new byte[][] {a, b, c, d, e}) if (part != null) out.append(part, 0, part.length);
        return out.toByteArray();
    }

    // whether the key is a Montgomery or Edwards key held as plain bytes
    public boolean usesActiveSecret() {
        return connectionState >= X25519;
    }

    // the public point, uncompressed (04 || X || Y) or compressed (02/03 || X)
    public byte[] mergeHalves(boolean compressed) {
        int n = getLengthForIndex(connectionState);
        byte[] x = padToLength(clientRandom, n), y = padToLength(publicKeyY, n);
        if (compressed) {
            byte[] out = new byte[1 + n];
            out[0] = (byte) ((y[n - 1] & 1) == 0 ? 2 : 3);
            System.arraycopy(x, 0, out, 1, n);
            return out;
        }
        byte[] out = new byte[1 + 2 * n];
        out[0] = 4;
        System.arraycopy(x, 0, out, 1, n);
        System.arraycopy(y, 0, out, 1 + n, n);
        return out;
    }

    // reads an uncompressed public point
    public void splitInput(byte[] point) throws KeyFormatException {
        if (point == null || point.length < 3 || point[0] != 4 || (point.length - 1) % 2 != 0) {
            throw new KeyFormatException("not an uncompressed point");
        }
        int n = (point.length - 1) / 2;
        clientRandom = Arrays.copyOfRange(point, 1, 1 + n);
        publicKeyY = Arrays.copyOfRange(point, 1 + n, point.length);
    }

    public byte[] getSecret() {
        return usesActiveSecret() ? activeSecret : payload;
    }

    // flags

    public boolean hasSecret() {
        return payload != null || activeSecret != null;
    }

    public boolean isDataReady() {
        return encoding != null;
    }

    public void copyFrom(EcKey other, boolean withSecret) {
        connectionState = other.connectionState;
        clientRandom = other.clientRandom;
        publicKeyY = other.publicKeyY;
        digestA = other.digestA;
        level = other.level;
        encoding = other.encoding;
        active3 = other.active3;
        closed4 = other.closed4;
        if (withSecret) {
            payload = other.payload;
            activeSecret = other.activeSecret;
        }
    }

    public void clear() {
        level = 0;
        encoding = active3 = closed4 = null;
        payload = activeSecret = null;
    }
}
