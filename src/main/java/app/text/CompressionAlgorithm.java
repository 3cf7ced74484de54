package app.text;

import java.util.Vector;

// A certificate bundle item of ParseBuffer: its certificates (entries, decoded), the first of them (root)
// and the key that goes with them (context).
public class CompressionAlgorithm {
    public Vector entries = new Vector();
    public MacAlgorithm root;
    public CipherAlgorithm context;
}
