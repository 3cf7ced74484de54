package app.text;

import java.util.Vector;

public class ParseBuffer {

    public Vector          items = new Vector<>();
    public String  source;
    public TextBuffer        context;
    public int          index;
    public int          anchorIndex;

    public ParseBuffer() {
        byte[] table = CryptoConfig.byteTable;
        source          = "";
        context         = new TextBuffer();
        index           = -1;
        anchorIndex     = -1;
    }

    public boolean hasAnchorValue() {
        return ((getCurrent() != null) && (getCurrent().compression != null)); }

    public boolean mergeDuplicates() {
        Vector ret = new Vector();
        for (int x=0;x<items.size();x++) {
            if ((getItem(x).cipher != null) && (getItem(x).cipher.isActive())) {
                CipherAlgorithm cipherX = getItem(x).cipher;
                // copy of the active cipher holding only its kind and the one set of values it uses
                CipherAlgorithm keyX = new CipherAlgorithm();
                keyX.kind = cipherX.kind;
                if (cipherX.isReady()) {
                    keyX.data = cipherX.copyData();
                } else if (cipherX.hasCounters()) {
                    keyX.counters = cipherX.copyCounters();
                } else if (cipherX.hasCurrent()) {
                    keyX.current = cipherX.copyCurrent();
                } else if (cipherX.hasBackup()) {
                    keyX.backup = cipherX.copyBackup();
                }
                for (int y=0;y<items.size();y++) {
                    if (getItem(y).mac != null) {
                        CipherAlgorithm macY = getItem(y).mac.cipher;
                        CipherAlgorithm keyY = keyX;
                        boolean t = false;
                        if ((macY.isReady()) && (keyY.isReady())) {
                            t = ((macY.bytesEqual(macY.data.first, keyY.data.first))
                                && (macY.bytesEqual(macY.data.second, keyY.data.second))
                                && (macY.bytesEqual(macY.data.third, keyY.data.third))
                                && (macY.bytesEqual(macY.data.fourth, keyY.data.fourth))
                                && (macY.bytesEqual(macY.data.fifth, keyY.data.fifth))
                                && (macY.bytesEqual(macY.data.sixth, keyY.data.sixth))
                                && (macY.bytesEqual(macY.data.seventh, keyY.data.seventh))
                                && (macY.bytesEqual(macY.data.eighth, keyY.data.eighth))
                            );
                        } else if ((macY.hasCounters()) && (keyY.hasCounters())) {
                            t = ((macY.bytesEqual(macY.counters.first, keyY.counters.first))
                                 && (macY.bytesEqual(macY.counters.second, keyY.counters.second))
                                 && (macY.bytesEqual(macY.counters.third, keyY.counters.third))
                                 && (macY.bytesEqual(macY.counters.fourth, keyY.counters.fourth))
                                 && (macY.bytesEqual(null, null))
                                 && (macY.bytesEqual(macY.counters.fifth, keyY.counters.fifth))
                                 && (macY.bytesEqual(null, null))
                            );
                        } else if ((macY.hasCurrent()) && (keyY.hasCurrent())) {
                            t = ((macY.current.connectionState == keyY.current.connectionState)
                                && (macY.bytesEqual(macY.current.clientRandom, keyY.current.clientRandom))
                                && (macY.bytesEqual(macY.current.publicKeyY, keyY.current.publicKeyY))
                                && (macY.bytesEqual(macY.current.payload, keyY.current.payload))
                            );
                        } else if ((macY.hasBackup()) && (keyY.hasBackup())) {
                            t = ((macY.backup.connectionState == keyY.backup.connectionState)
                                && (macY.bytesEqual(macY.backup.digestA, keyY.backup.digestA))
                                && (macY.bytesEqual(macY.backup.activeSecret, keyY.backup.activeSecret))
                            );
                        }
                        if (t) {
                            KeyExchangeAlgorithm exchange = new KeyExchangeAlgorithm();
                            exchange.cipher = getItem(x).cipher;
                            exchange.mac = getItem(y).mac;
                            getItem(y).keyExchange = exchange;
                            getItem(y).mac = null;
                            ret.addElement(y+"");
                        }
                    }
                }
            }
        }
        for (int x=ret.size()-1;x>=0;x--) {
            int t = 0;
            try {t = Integer.parseInt(((x >= 0) && (x < ret.size()) && (ret.elementAt(x) != null)) ? ret.elementAt(x).toString() : "");}catch(Exception e){}
            AlgorithmSet item = getItem(t);
            items.removeElementAt(t);
            items.insertElementAt(item,0);
        }
        return ((ret.size() > 0) ? true : false);
    }

    public String sourceText;
    public int consumed;

    public final AlgorithmSet getItem(int index) {
        return (AlgorithmSet) items.get(index);
    }

    public Vector collectNodes() {
        Vector result = new Vector();
        for (int i = 0; i < items.size(); i++) {
            AlgorithmSet entry = getItem(i);
            if (entry.compression != null) {
                for (int j = 0; j < entry.compression.entries.size(); j++) {
                    result.add(new MacAlgorithm((TaggedOrSequenceDecoder) entry.compression.entries.get(j)));
                }
            } else if (entry.hostKey != null) {
                for (int j = 0; j < entry.hostKey.elements.size(); j++) {
                    result.add(new MacAlgorithm((TaggedOrSequenceDecoder) entry.hostKey.elements.get(j)));
                }
            } else if (entry.mac != null) {
                result.add(entry.mac);
            } else if (entry.keyExchange != null) {
                result.add(entry.keyExchange.mac);
            } else {
                if (entry.signature != null && entry.signature.connection != null) {
                    result.add(entry.signature.connection);
                } else if (entry.kexState != null) {
                    for (int j = 0; j < entry.kexState.entries.size(); j++) {
                        result.add(new MacAlgorithm((TaggedOrSequenceDecoder) entry.kexState.entries.get(j)));
                    }
                }
            }
        }
        return result;
    }

    // Falls back to the first item when the anchor index is out of range.
    public final AlgorithmSet getCurrent() {
        if (anchorIndex >= 0 && anchorIndex < items.size()) {
            return (AlgorithmSet) items.get(anchorIndex);
        }
        if (items.size() > 0) {
            return (AlgorithmSet) items.get(0);
        }
        return null;
    }

    public CipherAlgorithm getValue() {
        if (getCurrent() != null && getCurrent().cipher != null) {
            return getCurrent().cipher;
        }
        if (hasAnchorValue()) {
            return getCurrent().compression.context;
        }
        if (getCurrent() != null && getCurrent().keyExchange != null) {
            return getCurrent().keyExchange.cipher;
        }
        if (getCurrent() != null && getCurrent().hostKey != null) {
            return getCurrent().hostKey.head.value;
        }
        if (getCurrent() != null && getCurrent().mac != null) {
            return getCurrent().mac.value;
        }
        if (getCurrent() != null && getCurrent().signature != null) {
            return getCurrent().signature.session;
        }
        if (getCurrent() != null && getCurrent().kexState != null) {
            return getCurrent().kexState.cipher;
        }
        return null;
    }

    public MacAlgorithm getNode() {
        AlgorithmSet current = getCurrent();
        if (current == null) {
            return null;
        }
        if (current.compression != null) {
            return current.compression.root;
        }
        if (current.keyExchange != null) {
            return current.keyExchange.mac;
        }
        if (current.hostKey != null) {
            return current.hostKey.head;
        }
        if (current.signature != null) {
            return current.signature.connection;
        }
        if (current.kexState != null) {
            return current.kexState.mac;
        }
        return current.mac;
    }

    public void parse(String source) {
        parseBytes(ByteArrays.toBytes(source), true, "");
    }

    public void parseBytes(byte[] bytes, boolean fromCommandLine, String logTag) {
        int[] offset = new int[1];
        boolean[] matched = new boolean[1];
        CertUtil.decode(this, bytes, fromCommandLine, logTag, context, matched, offset);
        consumed = offset[0];
        if (matched[0]) {
            CertUtil.storeValue(sourceText = ByteArrays.toText(bytes));
        }
    }

    public void addItem(AlgorithmSet item) {
        items.add(item);
    }

    public int getConsumed() {
        return consumed;
    }

    // Parses the bytes of a store; the encoding name ("PEM", "DER" ...) and the label are kept for the log
    public void parseData(byte[] bytes, String encodingName, String label) {
        source = encodingName == null ? "" : encodingName;
        parseBytes(bytes, false, label == null ? "" : label);
    }

    // Makes the item whose key was given under the alias the current one ("" keeps the first)
    public void setAlias(String alias) {
        if (alias == null || alias.length() == 0) return;
        for (int i = 0; i < items.size(); i++) {
            CipherAlgorithm key = getItem(i).cipher;
            if (key != null && key.references.contains(alias)) {
                anchorIndex = i;
                return;
            }
        }
    }
}
