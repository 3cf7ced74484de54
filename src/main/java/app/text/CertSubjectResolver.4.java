package app.text;

public class CertSubjectResolver extends CipherBase
{
    public KeyVault handler=null;
    public SessionParams buffer=null;
    public static String KEY_NAME;
    public static String LABEL_MID;
    public static String ID_PREFIX;

    public byte[] cachedBytes=Platform.EMPTY_BYTES;

    public int connectionMode=0;

    public String label2 = "";

    public boolean isValid()
    {
        if (handler == null) return false;
        return handler.containsAlias(buffer.serverKexInit) ;
    }



    public byte[] getContent2() {
        if (cachedBytes == null || cachedBytes.length == 0) {
            byte[] content = getContent();

            final int dnType = connectionMode;

            // modes 13 and 10 keep the content as is, all others encode it
            if (dnType == 13 || dnType == 10) {
                cachedBytes = content;
            } else if (content.length > 0) {
                cachedBytes = ByteUtil.encrypt(content, ThreeDsUtils.xorSlice("", 817, 11, 1));
            }
        }

        return cachedBytes;
    }


    public String getText ()
    {

        byte[] oids = getAttributeValue(StringConstants.textConstant82);

        int ind[]= CertUtil.INDEX_TABLE;
        if (oids == null || oids.length == 0)

        {

            return "";}
        SequenceEncoder sv = new SequenceEncoder();

        sv.writeTo(oids);
        final int count = sv.elements.size();
        String label = "";
        for (int i = 0; i < count; i++) {
            Oid element = (Oid) sv.elementAt(i);
            String version = label.length() > 0 ? "" : "";
            label = label + version + element.oidString;
        }

        return label;
    }
}
