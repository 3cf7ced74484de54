package app.text;

// AES as CCM uses it (CcmCipher): the counter mode transformers start from the nonce block set by
// setNonce (the IV when no nonce is set).
public class AesModeCcm extends AesEngine {
    public AesModeCcm() {
        super();
    }

    public Transformer createEncryptor() throws KeyFormatException {
        return createEncryptor(key, nonce != null ? nonce : iv);
    }

    @Override
    public Transformer createDecryptor() throws KeyFormatException {
        return createDecryptor(key, nonce != null ? nonce : iv);
    }
}
