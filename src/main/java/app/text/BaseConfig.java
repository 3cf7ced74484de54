package app.text;

// Sizes of a cipher setting in bits (LargeKeyConfig).
public class BaseConfig {
    public int keySize;
    public int blockSize;
}
