package app.text;

import java.util.Vector;

public class ParseBuffer {
    public Vector items = new Vector();
    public String sourceText;
    public TextBuffer context;
    public int anchorIndex;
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
                result.add(entry.keyExchange.header);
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
            return getCurrent().keyExchange.body;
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
            return current.keyExchange.header;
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
}
