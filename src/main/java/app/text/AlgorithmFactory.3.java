package app.text;

/**
 * Creates an object for a given name once that name is found among the known names.
 */
public class AlgorithmFactory extends StringTables {

    @Override
    public Frame2 openConnection(String protocol) throws KeyFormatException {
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
}
