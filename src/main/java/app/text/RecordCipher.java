package app.text;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// The packet protection of one direction of a QUIC connection: the AEAD (spec) with its key and IV, the
// header protection key, and the packet number (sequence). Keys come from a traffic secret through
// HKDF-Expand-Label (RFC 8446) with the labels of RFC 9001.
public class RecordCipher {
    // AES-GCM over one packet: process() sets the nonce and the header as associated data, finish()
    // encrypts, transform() decrypts
    public static class Spec {
        public final byte[] key;
        private Cipher cipher;
        private byte[] nonce, aad;

        public Spec(byte[] key) {
            this.key = key;
        }

        public void process(byte[] nonce, byte[] aad, byte[] unused) {
            this.nonce = nonce;
            this.aad = aad;
        }

        private byte[] run(int mode, byte[] data) {
            try {
                cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
                if (aad != null) cipher.updateAAD(aad);
                return cipher.doFinal(data);
            } catch (Exception e) {
                throw new CryptoException(e, 2001, CryptoException.describe(e));
            }
        }

        public byte[] finish(byte[] plaintext) {
            return run(Cipher.ENCRYPT_MODE, plaintext);
        }

        public byte[] transform(byte[] ciphertext) {
            return run(Cipher.DECRYPT_MODE, ciphertext);
        }
    }

    public byte[] secret;
    public Spec spec;
    public byte[] iv;
    public byte[] headerKey;
    public long sequence = -1;
    public int keyLength;

    // the header protection mask for a 16-byte sample
    public byte[] transform(byte[] sample) {
        try {
            Cipher ecb = Cipher.getInstance("AES/ECB/NoPadding");
            ecb.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(headerKey, "AES"));
            return ecb.doFinal(sample);
        } catch (Exception e) {
            throw new CryptoException(e, 2001, CryptoException.describe(e));
        }
    }

    public static byte[] expandLabel(byte[] secret, String label, int length) {
        try {
            byte[] full = ("tls13 " + label).getBytes(StandardCharsets.US_ASCII);
            byte[] info = new byte[4 + full.length];
            info[0] = (byte) (length >> 8);
            info[1] = (byte) length;
            info[2] = (byte) full.length;
            System.arraycopy(full, 0, info, 3, full.length);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            byte[] out = new byte[length], t = new byte[0];
            for (int done = 0, i = 1; done < length; i++) {
                mac.update(t);
                mac.update(info);
                mac.update((byte) i);
                t = mac.doFinal();
                int n = Math.min(t.length, length - done);
                System.arraycopy(t, 0, out, done, n);
                done += n;
            }
            return out;
        } catch (Exception e) {
            throw new CryptoException(e, 500, CryptoException.describe(e));
        }
    }

    // the packet protection of a traffic secret for keys of keyLength bytes
    public static RecordCipher createSpec(byte[] secret, int keyLength) {
        RecordCipher c = new RecordCipher();
        c.secret = secret;
        c.keyLength = keyLength;
        c.spec = new Spec(expandLabel(secret, "quic key", keyLength));
        c.iv = expandLabel(secret, "quic iv", 12);
        c.headerKey = expandLabel(secret, "quic hp", keyLength);
        return c;
    }

    // the packet protection of a key extracted (HKDF-Extract) with the connection's secret as salt
    public static RecordCipher createCipher(byte[] key, byte[] salt) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(salt == null || salt.length == 0 ? new byte[32] : salt, "HmacSHA256"));
            return createSpec(mac.doFinal(key), 16);
        } catch (Exception e) {
            throw new CryptoException(e, 500, CryptoException.describe(e));
        }
    }

    // the next key phase: new secret and AEAD, same header protection
    public static RecordCipher rekey(RecordCipher current) {
        RecordCipher next = createSpec(expandLabel(current.secret, "quic ku", current.secret.length), current.keyLength);
        next.headerKey = current.headerKey;
        next.sequence = current.sequence;
        return next;
    }
}
