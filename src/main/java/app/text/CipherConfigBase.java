package app.text;

// Base of the components that set up a symmetric cipher from an algorithm name and options
// (CipherConfigurer.configure, CipherInitializer.init): the chosen algorithm and the transformer it made.
public class CipherConfigBase {
    // the algorithm (configure names it algorithm, init names it cipher)
    public BaseCipher algorithm;
    public BaseCipher cipher;
    // true when the transformer encrypts
    public boolean encrypt;
    public boolean encrypting;
    // the transformer (configure names it engine, init names it transformer)
    public Transformer engine;
    public Transformer transformer;

    public void configure(String algorithmName, byte[] iv, byte[] aad, boolean encrypt, int mode, int padding, String params) throws KeyFormatException {
        throw new KeyFormatException("no cipher set up for " + algorithmName);
    }

    public void init(String algorithm, byte[] key, byte[] iv, boolean encrypt, int mode, int padding, String params) throws KeyFormatException {
        throw new KeyFormatException("no cipher set up for " + algorithm);
    }
}
