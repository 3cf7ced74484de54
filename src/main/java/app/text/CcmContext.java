package app.text;

// The parts of a JWE being decrypted (see JweContentCipher.transform): header, IV, ciphertext and tag.
public class CcmContext extends RangeState {
}
