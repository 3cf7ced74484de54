package nts;

import java.util.Hashtable;

/**
 * Holds a decoded constant key, a MAC and a cipher algorithm reference, and a table of entries.
 */
public class SignatureAlgorithm {

    // Decoded once when the class is loaded
    public static final String CONFIG_KEY = StringDecoder.xorSlice("", 20511, 24, 64);

    public MacAlgorithm connection = null;
    public CipherAlgorithm session = null;
    public Hashtable entries = new Hashtable();
}
