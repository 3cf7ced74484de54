package app.text;

import nts.StringDecoder;

/**
 * String value with an optional prefix.
 */
public class PrefixedString extends CipherBase {

	/**
	 * Prefix text.
	 */
	public String prefix;

	/**
	 * Value text.
	 */
	public String value;

	/**
	 * Construct an empty string.
	 */
	public PrefixedString() {
		this("", "");
	}

	/**
	 * Clone string.
	 * @return New object and value.
	 * @throws CloneNotSupportedException If instance can't be created.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return (super.clone());
	}

	/**
	 * Compare string with another object. A String is compared against
	 * {@link #value}, possibly with the {@link #prefix} prepended to both;
	 * other objects use the inherited comparison.
	 *
	 * @param compareTo Object to be compared to this one.
	 * @return True if objects match, else false.
	 */
	@Override
	public boolean equals(Object compareTo) {
		if (compareTo instanceof String) {
			String testValue = (String)compareTo;
			int ndx = testValue.indexOf("");
			if (ndx > 0) {
				String cString1 = this.prefix + "" + testValue;
				String cString2 = this.prefix + "" + this.value;
				return (cString1.equals(cString2));
			} else
				return (testValue.equals(value));
		} else
			return (super.equals(compareTo));
	}

	/**
	 * Compute hash code of prefixed string.
	 *
	 * @return Computed hash code.
	 */
	@Override
	public int hashCode() {
		return (super.hashCode());
	}

	/**
	 * Create decoded string representation as String value.
	 * @return Resulting String value.
	 */
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(StringDecoder.decodeText("", 0, 5, 34));
		if (!this.prefix.equals(StringDecoder.decodeText("", 5, 5, 99)))
			buffer.append("" + this.prefix + "");
		return (buffer.append("" + this.value + "").toString());
	}

	/**
	 * Create a prefixed string.
	 * @param value  Value text.
	 * @param prefix Prefix text.
	 */
	public PrefixedString(String value, String prefix) {
		this.value = value;
		this.prefix = prefix;
	}
}
