package app.text;

import java.util.Arrays;
import java.util.Vector;

// A cipher algorithm that may also carry the key material of a parsed key (ParseBuffer matches private
// keys to certificates with it): its kind and the components of an RSA key (data), a DSA key (counters),
// an EC key (current) or an Edwards/Montgomery key (backup). CipherEngine extends it.
public class CipherAlgorithm extends TypeToken {
    public static final int KIND_RSA = 1;
    public static final int KIND_DSA = 2;
    public static final int KIND_EC = 3;
    public static final int KIND_EDWARDS = 4;

    // n, e, d, p, q, dp, dq, qinv
    public static class RsaComponents {
        public byte[] first, second, third, fourth, fifth, sixth, seventh, eighth;
    }

    // p, q, g, y, x
    public static class DsaComponents {
        public byte[] first, second, third, fourth, fifth;
    }

    public int kind;
    public RsaComponents data;
    public DsaComponents counters;
    public EcKey current;
    public EcKey backup;
    // whether the private part is present
    public boolean privateKey;
    // the context of the algorithm the key names, and the references (names) it was given under
    public AlgorithmContext context;
    public Vector references = new Vector();

    // whether it holds a key with its private part
    public boolean isActive() {
        return privateKey && (isReady() || hasCounters() || hasCurrent() || hasBackup());
    }

    public boolean isReady() {
        return data != null;
    }

    public boolean hasCounters() {
        return counters != null;
    }

    public boolean hasCurrent() {
        return current != null;
    }

    public boolean hasBackup() {
        return backup != null;
    }

    // the public parts of the key, for matching it against a certificate's key
    public RsaComponents copyData() {
        RsaComponents c = new RsaComponents();
        c.first = data.first;
        c.second = data.second;
        return c;
    }

    public DsaComponents copyCounters() {
        DsaComponents c = new DsaComponents();
        c.first = counters.first;
        c.second = counters.second;
        c.third = counters.third;
        c.fourth = counters.fourth;
        return c;
    }

    public EcKey copyCurrent() {
        EcKey c = new EcKey();
        c.connectionState = current.connectionState;
        c.clientRandom = current.clientRandom;
        c.publicKeyY = current.publicKeyY;
        return c;
    }

    public EcKey copyBackup() {
        EcKey c = new EcKey();
        c.connectionState = backup.connectionState;
        c.digestA = backup.digestA;
        return c;
    }

    public boolean bytesEqual(byte[] a, byte[] b) {
        return Arrays.equals(a, b);
    }

    // RSA keys go the compatible way, DSA keys the legacy one
    public boolean isCompatibleMode() {
        return kind == KIND_RSA;
    }

    public boolean isLegacyMode() {
        return kind == KIND_DSA;
    }
}
