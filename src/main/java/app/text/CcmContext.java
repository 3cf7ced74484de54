package app.text;

// The parts of a JWE being decrypted (see CcmEngine2.transform): header, IV, ciphertext and tag.
public class CcmContext extends RangeState {
}
