package app.text;

// The store of a PKCS #12 file or blob (storeTypes 2 and 3) when the platform key store is not asked
// for directly. Here it is read through the platform's PKCS #12 key store like KeyStoreManager;
// checked asks for the key references of the store to be resolved.
public class CipherCodec extends KeyStoreManager {
    public boolean checked;

    public CipherCodec(boolean checked) {
        super();
        this.checked = checked;
    }
}
