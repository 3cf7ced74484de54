/*
 * Parameter spec holding a variant number; the constructor accepts only 3, 4, 5 or 6 and throws
 * CryptoException with code 0x0118 for any other value.
 */
package app.text;

import java.io.Serializable;
import java.security.spec.AlgorithmParameterSpec;

public class KeyLengthSpec implements AlgorithmParameterSpec, Serializable {
    public int variant;

    public KeyLengthSpec(int variant) {
        if((variant != 3) && (variant != 4) && (variant != 5) && (variant != 6)) {
            throw new CryptoException(0x0118,
                IntFormatter.resolveSegment(21031, 24, 36));
        } else {
            this.variant = variant;
        }
    }
}
