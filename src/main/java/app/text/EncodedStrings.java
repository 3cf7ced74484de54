package app.text;

import nts.StringDecoder;

// Marks an engine factory whose algorithms run through the platform's JCA providers (its key agreement
// is SignatureVerifier's rather than FieldMath's); also decodes slices of the SDK's encoded string table.
public interface EncodedStrings {
    static String decode(String s, int offset, int length, int key) {
        return StringDecoder.unmask(s, offset, length, key);
    }
}
