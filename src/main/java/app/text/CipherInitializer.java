/*
 * Resolves a lower-cased algorithm name to one of two cipher types and applies option overrides,
 * key, IV, mode and padding in a fixed order. It then keeps either an encryptor or a decryptor,
 * depending on the direction flag. Unknown names fail before any key material is applied.
 */
package app.text;

import nts.NamedType;
import nts.PrimitiveType;
import nts.StringDecoder;

/** Sets up a cipher from an algorithm name, key, IV and options. */
public class CipherInitializer extends CipherConfigBase {

    /** Select the cipher, apply key, IV and options, and create the transformer.
     * @throws KeyFormatException */
    @Override
    public void init(String algorithm, byte[] key, byte[] iv, boolean e, int mode, int padding, String params) throws KeyFormatException {
        // Comparisons below run against the lower-cased name, so callers may pass any letter case.
        String name = algorithm.toLowerCase();
        // Two names select PrimitiveType; the name itself is passed to the constructor.
        if (name.equals(StringDecoder.xorSlice("", 0, 7, 55)) || name.equals(StringDecoder.xorSlice("", 7, 6, 2))) {
            cipher = new PrimitiveType(name, null);
        } else if (name.equals(StringDecoder.xorSlice("", 13, 3, 2))
                || name.equals(StringDecoder.xorSlice("", 16, 4, 94))
                || name.equals(StringDecoder.xorSlice("", 20, 9, 110))
                || name.equals(StringDecoder.xorSlice("", 29, 3, 31))
                || name.equals(StringDecoder.xorSlice("", 32, 5, 115))
                || name.equals(StringDecoder.xorSlice("", 37, 7, 40))
                || name.equals(StringDecoder.xorSlice("", 44, 8, 16))
                || name.equals(StringDecoder.xorSlice("", 52, 7, 14))
                || name.equals(StringDecoder.xorSlice("", 59, 17, 3))
                || name.equals(StringDecoder.xorSlice("", 76, 7, 63))) {
            // Any of the ten names in the condition above selects NamedType.
            cipher = new NamedType(name, null);
        } else {
            // The message wraps the caller's original, not lower-cased, algorithm text.
            throw new KeyFormatException(StringDecoder.xorSlice("", 83, 39, 101) + algorithm
                    + StringDecoder.xorSlice("", 122, 16, 110));
        }
        // Stays 0 unless an option supplies a block size, and 0 means the cipher's own block size
        // is kept.
        int bs = 0;
        if (params.length() > 0) {
            // options are name/value pairs
            String[] parts = params.split("");
            for (int i = 0; i < parts.length; ++i) {
                String[] part = parts[i].split("");
                if (part.length == 2) {
                    StringBuffer srv = new StringBuffer();
            		TextBuffer ret = new TextBuffer();
            		
            		String a = part[0];
            		if (a == null) {
            			a = "";
            		}
            		srv.setLength(0);
            		srv.append(a);
            		
            		ret.setText(part[1]);
            		
            		String expected = StringDecoder.xorSlice("", 138, 9, 7);
            		if (expected == null) {
            			expected = "";
            		}
            		
            		String result = srv.toString();
            		if (result == null) {
            			result = "";
            		}
            		// A pair whose name matches this option, ignoring case, sets the key size on
            		// the cipher at once, before the key is applied below.
            		if (result.equalsIgnoreCase(expected)) {
                        cipher.setKeySize(ret.toInt());
            		}
            		else {
                        expected = StringDecoder.xorSlice("", 147, 12, 42);
                        if (expected == null) {
                			expected = "";
                		}
                		// A pair matching the second option name only records the block size; it
                		// is applied after the key and IV.
                		if (srv.toString().equalsIgnoreCase(expected)) {
                			bs = ret.toInt();
                		}
            		}
                }
            }
        }
        // The key is set after any key-size option, so that option is already in effect when the
        // key is applied.
        cipher.setKey(key);
        // An empty IV leaves the cipher's current IV untouched.
        if (iv.length > 0) cipher.setIv(iv);
        if (bs > 0) {
			cipher.blockSize = bs;
		}
        // Mode and padding override the cipher defaults only when positive; 0 keeps them.
        if (mode > 0) {
            cipher.mode = mode;
        }
        if (padding > 0) cipher.padding = padding;

        // The direction flag decides which transformer is built from the now fully configured
        // cipher.
        encrypting = e;
        if (e) {
            transformer = cipher.getEncryptor();
        } else {
            transformer = cipher.getDecryptor();
        }
    }
}
