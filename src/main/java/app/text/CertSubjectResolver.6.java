package app.text;
import java.util.Vector;

public class CertSubjectResolver extends CipherBase {


    public static final String KEY_NAME;

    public Vector entries = null;

    public static final String LABEL_MID;

    public boolean compatible = !CryptoConfig.enabled;

    public static final String ID_PREFIX;

    public static final String ID_SUFFIX;

    public String defaultAlias = "";

    public int index = -1;

    public boolean initialized = false;

    /**
     * Returns the value of the given attribute as a byte array.
     *
     * @param name name of the attribute value that you want.
     * @return the value of the attribute; an empty byte array if there
     *         is no such attribute.
     */
    public byte[] getAttributeValue(String name)
        {
        final byte[] NULL = ByteConstants.EMPTY_BYTES;

        byte[] val = NULL;

        // The entry list is filled in lazily.
        if (entries == null)
            loadEntries();

        // Search  list of entries for the specified attribute.
        if (entries != null)
        {
            for (int i = 0; i < entries.size(); i++)
            {
                NamedBlob entry = (NamedBlob)entries.elementAt(i);
                if (name.equals(entry.name))
                {
                    val = entry.data;
                    break;
                }
            }
        }

        return val;
        }

    /**
     * Combines the codes of the named attribute types in the given text
     * and applies them.
     *
     * @param val names of attribute types.
     */
    public void setOptions(String val)
        {
        if (false == initialized)
            throw new CryptoException(null, 202,
                StringDecoder.decode("", 1109, 58, 41));
        int f = 0;
        int[] codes = CertUtil.codes;
        String[] names = ByteArrays.split(val, "");
        for (int i = 0; i < names.length; i++)
        {
            String s = (names[i]).trim();
            for (int j = 0; j < CertUtil.names.length; j++)
                if (s.equalsIgnoreCase(CertUtil.names[j]))
                    f |= CertUtil.codes[j];
        }
        removeEntry(f);
        }

    public CertSubjectResolver(int length, byte[] raw, String identifier,
        String alias, byte[] pwd) {
        this( length,  raw,  identifier,
               alias,  pwd, "");
        }


    public CertSubjectResolver(int length, byte[] raw, String identifier,
        String alias, byte[] pwd, String engineMode) {
        this();
        int i = length;
        initialized = false;
        // 99 means the length has to be taken from the parsed data.
        if (i == 99) {
            try {
                ParseBuffer attr = new ParseBuffer();
                attr.parseBytes(raw, true, identifier);
                i = attr.getConsumed();
                if (attr.hasAnchorValue() && (
                    attr.getValue().isCompatibleMode() || attr.getValue().isLegacyMode()))
                    compatible = true;
            } catch (Exception e) {}
        }
        parseConfig(engineMode, false);
        initialize(i, raw, identifier, alias, pwd);

    }
}
