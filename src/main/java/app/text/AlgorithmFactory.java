package app.text;

import nts.StringDecoder;
import nts.NamedType;
import nts.PrimitiveType;

public class AlgorithmFactory extends StringTables implements EncodedStrings {

    public static final String  TEXT = StringDecoder.xorSlice("", 2831, 41, 85);

    // Lower-cases the requested name, replaces one particular name with another,
    // and rejects any name that is not in the known set.
    @Override
    public BaseCipher openCursor(String description) throws KeyFormatException {
        String algName = description.toLowerCase();
        if(algName.equals(StringDecoder.xorSlice("", 3095, 3, 38)))
            algName = StringDecoder.xorSlice("", 3098, 7, 60);
        if(!warningStrings.contains(algName))
            throw new KeyFormatException(StringDecoder.xorSlice("", 3105, 43, 56) + description + StringDecoder.xorSlice("", 3148, 16, 80));
        return new SecureRandomSource(algName);
    }

    /**
     * Creates an object for a given name once that name is found among the known names.
     */
    @Override
    public AsymmetricAlgorithm openConnection(String protocol) throws KeyFormatException {
        if (this.headerStrings.contains(protocol)
                || protocol.equals(StringDecoder.xorSlice("",
            2872, 4, 115))
                || protocol.equals(StringDecoder.xorSlice("",
            2876, 5, 114))) {
            return new SignatureVerifier(protocol);
        }
        throw new KeyFormatException(StringDecoder.xorSlice("",
            2881, 40, 43) + protocol
                + StringDecoder.xorSlice("",
            2921, 16, 79));
    }

	// One part of the AlgorithmFactory class. This part opens a session for a named
	// algorithm: the name is lowercased, checked against the known names and wrapped
	// in a NamedEntity; an unknown name is rejected with a KeyFormatException.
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

    @Override
    public TypeToken openStream(String input) throws KeyFormatException {
        String typeName = input.toLowerCase();

        // Primitivos
        if (typeName.equals(StringDecoder.xorSlice("", 3164, 7, 12)) || typeName.equals(StringDecoder.xorSlice("", 3171, 6, 105))) {
            return new PrimitiveType(typeName, null);
        }

        // Nomeados
        if (labelStrings.contains(input)) {
            return new NamedType(typeName, null);
        }

        throw new KeyFormatException(StringDecoder.xorSlice("", 3177, 39, 29) + input + StringDecoder.xorSlice("", 3216, 16, 48));
    }

    @Override
    public ResolvedType openWriter(String output) throws KeyFormatException {
        return new Digest(output, null);
    }

    @Override
    public String getName() {
        return TEXT;
    }
}
