package app.text;

import java.util.Vector;

// A key with its certificate chain, an item of ParseBuffer: the certificates (entries, decoded), the
// key's own certificate (mac) and the key (cipher).
public class KexState {
    public Vector entries = new Vector();
    public MacAlgorithm mac;
    public CipherAlgorithm cipher;
}
