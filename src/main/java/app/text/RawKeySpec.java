/*
 * KeySpec built from a key and a KeyLengthSpec; its constructor stores no fields.
 */
package app.text;

import java.security.spec.KeySpec;

public class RawKeySpec implements KeySpec {
    public RawKeySpec(byte[] key, KeyLengthSpec keySize) {
    }
}
