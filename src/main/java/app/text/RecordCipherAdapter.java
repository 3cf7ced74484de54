/*
 * Implements KeyCipherService by forwarding to a SignatureVerifier. Key wrapping and unwrapping
 * pass straight through, deriveKey returns the verifier's signMessage result, and verify forwards
 * with its arguments reordered. loadConfig swaps in a new verifier initialized with the given
 * config and remembers the config for currentConfig.
 */
package app.text;

import nts.StringDecoder;

public class RecordCipherAdapter implements KeyCipherService {
    public SignatureVerifier cipher;
    public ByteBlocks parameters;

    public RecordCipherAdapter() {
        this.cipher = new SignatureVerifier(
                ErrorMessages.errorText6(0, 3, 0x57));
        this.parameters = new ByteBlocks();
    }

    @Override
    public ByteBlocks currentConfig() {
        return this.parameters;
    }

    @Override
    public void loadConfig(ByteBlocks config) throws KeyFormatException {
        this.cipher = new SignatureVerifier(
                StringDecoder.xorSlice("", 3, 3, 0x40+30));
        // parameters changes only after initialize returns. If initialize throws, cipher is
        // already the new verifier while parameters still holds the old config.
        this.cipher.initialize(config);
        this.parameters = config;
    }

    @Override
    public byte[] wrapKey(byte[] ___source, boolean ___sourcePublic, byte[] ___targetKey, String keyParams, String mode)
            throws KeyFormatException {
        return this.cipher.wrapKey(___source, ___sourcePublic, ___targetKey, keyParams, mode);
    }

    @Override
    public byte[] unwrapKey(byte[] ___source, boolean ___sourcePublic, byte[] ___wrappedKey, String keyParams, String mode)
            throws KeyFormatException {
        return this.cipher.unwrapKey(___source, ___sourcePublic, ___wrappedKey, keyParams, mode);
    }

    @Override
    public void reset() {
        // Only the current verifier's keys are cleared; parameters is kept.
        this.cipher.publicKey = this.cipher.privateKey = null;
    }

    @Override
    public byte[] deriveKey(byte[] signature, String text, boolean forEncryption, String alias, int keySize)
            throws KeyFormatException {
        // The result is signMessage's output over signature, text and forEncryption.
        return this.cipher.signMessage(signature, text, forEncryption);
    }

    @Override
    public boolean verify(byte[] data, byte[] signature, String text, boolean forEncryption,
                          String alias, int keySize, boolean mode) throws KeyFormatException {
        // The verifier takes signature first and data third.
        return this.cipher.verify(signature, text, data, forEncryption);
    }
}
