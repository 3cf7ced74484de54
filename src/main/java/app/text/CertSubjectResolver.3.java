package app.text;

import java.security.PrivateKey;
import java.util.Vector;

/**
 * Certificate entry whose private key and chain are read from a key vault.
 */
public class CertSubjectResolver extends CipherBase {

    public static String KEY_NAME;

    public SessionParams buffer = null;
    public Vector entries = null;

    /** Backing store for this certificate's private key */
    public KeyVault handler = null;

    public ParseBuffer callback = null;

    /** Selects which session field {@link #getAlias()} returns */
    public int errorCode = 0;

    /**
     * Parses the key-usage attribute and reduces it to a single byte.
     *
     * @return The low byte of the converted value; 0 if the attribute is missing or empty
     */
    public int getKeyUsage() {

        byte[] data = this.getAttributeValue(AlgorithmNames.keyUsageName);

        if (data != null && data.length != 0) {

            ProtocolMessage Resolver = new BodyRecord();
            byte[] Resolver0 = null;

            Resolver.parse(data);
            Resolver0 = Resolver.value;

            return ByteArrays.toInt(Resolver0, 0, Resolver0.length, false) & 0xff;
        }

        return 0;
    }

    // ── Private key ───────────────────────────────────────────

    /**
     * Password handed to a {@link KeyStoreManager} before the private key is read.
     */
    public String label2 = "";
    public String label = "";
    public String defaultAlias = "";

    /**
     * Returns the private key associated with this certificate.
     *
     * @return The private key, or {@code null} if this resolver has no handler
     */
    public PrivateKey getPrivateKey() {

        KeyVault Resolver = this.handler;

        if (Resolver == null) {
            return null;
        }

        if (Resolver instanceof KeyStoreManager) {
            ((KeyStoreManager) Resolver).keyPassword = this.label2;
        }

        return Resolver.getPrivateKey(this.buffer.serverKexInit);
    }

    // ── Certificate chain ─────────────────────────────────────

    /**
     * Returns the certificate chain as an array of {@code CertSubjectResolver} objects.
     *
     * @return The chain entries; {@code null} if this resolver has no handler
     */
    public CertSubjectResolver[] getChain() {

        KeyVault Resolver = this.handler;

        if (Resolver == null) {
            return null;
        }

        try {
            return Resolver.getChainEntries(this.buffer.serverKexInit);
        } catch (Exception ex) {
            throw new CryptoException(null, 274,
                    StringDecoder.xorSlice("", 779,
                            38, 8) +
                    CryptoException.describe(ex));
        }
    }

    // ── Distinguished names ───────────────────────────────────

    /**
     * Returns the subject string of this certificate.
     *
     * @return Subject string; empty string if not available
     */
    public String getSubject() {

        if (this.buffer == null) {
            return "";
        }

        return this.buffer.cipherClientToServer;
    }

    /**
     * Returns the issuer string of this certificate.
     *
     * @return Issuer string; empty string if not available
     */
    public String getIssuer() {

        if (this.buffer == null) {
            return "";
        }

        return this.buffer.hostKeyAlgorithm;
    }

    // ── Misc ──────────────────────────────────────────────────

    /**
     * Returns the alias of this certificate.
     *
     * @return The default alias if no session parameters are set, otherwise the
     *         session field chosen by {@code errorCode}
     */
    public String getAlias() {

        if (this.buffer == null) {
            return this.defaultAlias;
        }

        if (this.errorCode == 1) {
            return this.buffer.language;
        }

        return this.buffer.cipherServerToClient;
    }

}
