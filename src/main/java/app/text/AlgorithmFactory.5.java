package app.text;

public class AlgorithmFactory extends StringTables {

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
        return openConnection(output);
    }

    @Override
    public String getName() {
        return TEXT;
    }
}
