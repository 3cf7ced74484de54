package app.text;

// An authenticated (AEAD) Transformer: its tag, and its parameters set again for the next message.
public interface AeadTransformer extends Transformer {
    default byte[] getTag() { return null; }

    default void setTag(byte[] tag) {}

    default void initCipher(byte[] iv, byte[] aad, byte[] tag, int tagLength) throws KeyFormatException {}

    default void setParameters(byte[] iv, byte[] aad, int tagLength) throws KeyFormatException {}

    default byte[] getBuffer() { return null; }

    default void setBuffer(byte[] buffer) {}

    default byte[] getOutput() { return null; }

    default void setIv(byte[] iv) {}
}
