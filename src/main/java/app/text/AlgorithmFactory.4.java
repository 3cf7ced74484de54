package app.text;

// One part of the AlgorithmFactory class. This part opens a session for a named
// algorithm: the name is lowercased, checked against the known names and wrapped
// in a NamedEntity; an unknown name is rejected with a KeyFormatException.
public class AlgorithmFactory extends StringTables {

	@Override
	public AbstractByteHolder openSession(String name) throws KeyFormatException {
		String lName = name.toLowerCase();
		if(errorStrings.contains(lName)) {
			return new NamedEntity(lName);

		} else {
			throw new KeyFormatException(StringDecoder.xorSlice(
						"",
						3039,
						40,
						64
					) + name +
					StringDecoder.xorSlice(
						"",
						3079,
						16,
						28
					)
			);
		}
	}
}
