/*
 * Builds a header message whose current element is a non-lenient SslEmptyMessage, giving each
 * level its own OID string.
 */
package app.text;

import nts.AlgorithmNames;

public class CipherSetup extends HeaderMessage {
    public SslEmptyMessage cipherState = new SslEmptyMessage();

    public CipherSetup() {
        decoder.oidString = AlgorithmNames.textConstant06;
        current = cipherState;
        cipherState.current.setLenient(false);
        cipherState.decoder.oidString = AlgorithmNames.textConstant50;
    }
}
