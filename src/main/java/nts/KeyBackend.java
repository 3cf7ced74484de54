package nts;

// What a CryptoKey holds (impl): the size of its key in bits.
public class KeyBackend {
    public int keySize;
}
