package app.text;

public class AlgorithmFactory extends AlgorithmProvider {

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
}
