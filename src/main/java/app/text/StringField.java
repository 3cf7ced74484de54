/*
 * Holds a string field under tag 23 or 24 and writes its text bytes under that tag. getValue
 * returns the text with leading and trailing 'Z' characters removed, and reset reloads the text
 * and tag from the inherited value and tag.
 */
package app.text;

import nts.StringDecoder;

public class StringField extends ProtocolMessage {
	public String value2 = "";

	public StringField() {
		expectedTag = 23;
		setCheckTag(false);
	}

	@Override
	public void writeTo(PacketBuffer out) throws CryptoException {
		out.writeBytes2(value2.getBytes(), expectedTag);
	}

	public String getValue() {

		String valid;
		// Under tag 23 only a 13-character value is accepted, and its first two characters must
		// parse as an integer; any other length falls through to the tag check and throws.
		if (expectedTag == 23 && value2.length() == 13) {
			if (Integer.parseInt(value2.substring(0, 2)) < 50) {
				valid = "" + value2;
			} else {
				valid = "" + value2;
			}
		} else {
			if (expectedTag != 24) {
				throw new CryptoException(0, StringDecoder.xorSlice("", 304, 31, 58));
			}
			valid = value2;
		}

		if (valid.endsWith("")) {
			char[] array;
			array = new char[] { 'Z' };
			int beginIndex = 0;
			int endIndex = valid.length() - 1;

			if (!ByteArrays.isBlank(valid)) {
				// strip leading and trailing 'Z' padding
				for (int i = 0; i < valid.length(); ++i) {
					if (valid.charAt(i) == array[0]) {
						continue;
					} else {
						beginIndex = i;
						break;
					}
				}

				for (int i = valid.length() - 1; i >= 0; --i) {
					if (valid.charAt(i) == array[0]) {
						continue;
					} else {
						endIndex = i;
						break;
					}
				}

				// For example, "ZZ12Z" gives beginIndex 2 and endIndex 3, so the result is "12".
				valid = valid.substring(beginIndex, endIndex + 1);
			} else {
				valid = "";
			}
		}
		return valid;
	}

	@Override
	public void reset() {
		value2 = new String(value);
		expectedTag = tag;
	}

	public StringField(String v) {
		expectedTag = 23;
		value2 = v;
		setCheckTag(false);
	}

}
