package app.text;

import java.io.InputStream;

public class CipherSelector {

    public int algorithmId = -1;
    public Object engine = null;

    public byte[] wrapKey(byte[] key, boolean encrypt, byte[] salt, String p1, String p2) throws KeyFormatException {
        if (CryptoConfig.japanese && encrypt) {
            checkFormatName(p1);
            checkFormatName(p2);
        }
        KeyCipherService cs = (KeyCipherService) engine;
        return cs.unwrapKey(key, encrypt, salt, p1, p2);
    }

    public static byte[] newBuffer(int kl) {
        byte[] buf = new byte[kl];
        String hint = (CryptoConfig.formatVersion == 2 ? defaultText : label).toLowerCase();
        BaseCipher rng = null;
        if (CryptoConfig.japanese) {
            rng = new SecureRandomSource(TextCodec.decode("",
                    1935, 7, 49));
        } else if (hint.equals(defaultText)) {
            try { rng = new RandomCipher(); } catch (KeyFormatException e) {}
        } else if (hint.equals(label)) {
            rng = new SecureRandomSource2();
        }
        int s = 0;
        s = Math.min(kl, kl + s);
        byte[] rnd = new byte[s];
        if (rng != null) {
            rng.fill(rnd);
            System.arraycopy(rnd, 0, buf, 0, s);
        }
        return buf;
    }

    public static boolean isValidMode(int m) {
        return !CryptoConfig.japanese || m == 0 || m == 15 || (m == 2 && CryptoConfig.autoFlush);
    }

    public byte[] reset() {
        return ((Archive) engine).toBytes();
    }

    /**
     * Feeds the whole stream into the adapter's verifier and checks it against {@code pa}.
     * Returns false when the engine is not a {@link RecordCipherAdapter}.
     */
    public boolean streamInto(byte[] pa, InputStream data, String algo, boolean carriageReturn, int suffixBlockSize) throws KeyFormatException {
        KeyCipherService cs = (KeyCipherService) engine;
        if (cs instanceof RecordCipherAdapter) {
            RecordCipherAdapter hc = (RecordCipherAdapter) cs;
            SignatureVerifier d = hc.cipher;
            try {
                d.prepare(algo, false, carriageReturn, suffixBlockSize);

                byte[] buf = new byte[256 * 1024];
                int n;
                do {
                    n = data.read(buf);
                    if (n > 0) d.updateData(buf, 0, n);
                } while (n > 0);

                byte[] check = PrefixChecker.encrypt(pa);
                return d.verifySignature(check);
            } catch (Exception e) {
                throw new KeyFormatException(e.getMessage());
            }
        }
        return false;
    }

    public void init(ByteBlocks piKey) throws KeyFormatException {
        algorithmId = 17;
        if (CryptoConfig.japanese) {
            engine = new RecordCipherAdapter();
        } else {
            engine = new SslHandler();
        }
        KeyCipherService cs = (KeyCipherService) engine;
        cs.loadConfig(piKey);
    }

}
