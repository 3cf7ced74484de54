package app.text;

// An engine factory loaded by class name (EngineFactory.setInstance): it answers every request through
// the factory the class creates.
public class DynamicAccessor extends EngineFactory {
    public final EngineFactory target;

    public DynamicAccessor(String className) throws Exception {
        target = (EngineFactory) createInstance(Class.forName(className));
    }

    @Override
    public AbstractByteHolder openSession(String algorithm) throws KeyFormatException {
        return target.openSession(algorithm);
    }

    @Override
    public SymmetricCipher openStream(String algorithm) throws KeyFormatException {
        return target.openStream(algorithm);
    }

    @Override
    public BaseCipher openCursor(String algorithm) throws KeyFormatException {
        return target.openCursor(algorithm);
    }

    @Override
    public ResolvedType openReader(String algorithm) throws KeyFormatException {
        return target.openReader(algorithm);
    }

    @Override
    public DigestAlgorithm openWriter(String algorithm) throws KeyFormatException {
        return target.openWriter(algorithm);
    }

    @Override
    public AsymmetricAlgorithm openConnection(String algorithm) throws KeyFormatException {
        return target.openConnection(algorithm);
    }

    @Override
    public String getName() {
        return target.getName();
    }
}
