package app.text;

public abstract class EngineFactory {

    /**
     * Shared, process-wide factory that starts as the built-in tables; setInstance replaces it.
     */
    public static EngineFactory instance = new StringTables();

    /**
     * Each open method resolves an engine from an algorithm name and may reject the name with
     * KeyFormatException.
     */
    public abstract AbstractByteHolder openSession(String algorithm) throws KeyFormatException;

    public abstract SymmetricCipher openStream(String algorithm) throws KeyFormatException;

    public abstract BaseCipher openCursor(String algorithm) throws KeyFormatException;

    public abstract ResolvedType openReader(String algorithm) throws KeyFormatException;

    public abstract DigestAlgorithm openWriter(String algorithm) throws KeyFormatException;

    public abstract AsymmetricAlgorithm openConnection(String algorithm) throws KeyFormatException;

    public abstract String getName();

    public static Object createInstance(Class c) throws Exception {
        // Reflectively calls the class's no-argument constructor, so any failure surfaces as an
        // Exception.
        return c.newInstance();
    }

    // Takes either a ready factory or a factory name; an empty or default name selects the built-in tables.
    public static void setInstance(Object x) {
        if (x instanceof EngineFactory) {
            instance = (EngineFactory) x;
            return;
        }

        // An argument that is neither a factory nor a string leaves the current instance
        // unchanged.
        if (x instanceof String) {
            String s = (String) x;
            // The default name is matched ignoring case.
            if (s == null || s.length() == 0 || s.equalsIgnoreCase(StringTables.label)) {
                instance = new StringTables();
                return;
            }
            try {
                instance = new DynamicAccessor(s);
            } catch (Exception ex) {
                // Wraps the construction failure as code 202 with its description, and instance
                // keeps its previous value.
                throw new CodedException(ex, 202, StringCodec.decode("", 1714, 39, 119) + CodedException.describe(ex));
            }
        }
    }
}
