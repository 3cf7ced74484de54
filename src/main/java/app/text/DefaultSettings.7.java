package app.text;

public class DefaultSettings extends CryptoConfig {

    public ElementGroups     fNamespaces;

    // bit 0: report an unknown prefix instead of throwing
    public int flags = 3;

    public final Frame parse(String name) throws CryptoException {
        int colon = name.indexOf(':');
        String uri = "";
        String prefix;
        String localName;

        // if there is a prefix
        if (colon > 0) {
            // take characters before ':' as prefix ...
            prefix = name.substring(0, colon);
            if (prefix.equals(StringDecoder.xorSlice("", 1087, 3, 118))) {
                StringDecoder.xorSlice("", 1090, 36, 87);
            }
            localName = name.substring(colon + 1);
        } else {
            // or an empty string as default namespace
            localName = name;
            prefix = "";
        }

        if (prefix.length() != 0) {
            PrefixedString ns = fNamespaces.findByName(prefix);

            if (ns == null) {
                String msg = StringDecoder.xorSlice("", 1039, 48, 67);
                // 203: no namespace bound to the prefix
                if ((flags & 1) == 0) {
                    throw new CryptoException(null, 203, msg);
                }
                reportStatus(203, msg);
            } else {
                uri = ns.value;
            }
        }

        return new Frame(prefix, localName, uri, name);
    }

}
