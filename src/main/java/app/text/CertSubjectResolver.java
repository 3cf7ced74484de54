package app.text;
import java.util.Vector;

public class CertSubjectResolver extends CipherBase {
    public static final String FIRST_CODE;
    public static final String SECOND_CODE;
    public static final String THIRD_CODE;
    public static final String NAME_CODE;
    public byte[] cachedBytes = Platform.EMPTY_BYTES;
    public byte[] data = ByteArrays.toBytes("");
    public String label2 = "";
    public String label = "";
    public String defaultAlias = "";
    public int index = -1;
    public int connectionMode = 0;
    public SessionParams buffer = null;
    public Vector entries = null;
    public KeyVault handler = null;
    public ParseBuffer callback = null;
    public boolean initialized = false;
    public int errorCode = 0;
    public boolean compatible = !CryptoConfig.enabled;
    public boolean checked = false;
    public String extra = "";
    public boolean enabled = true;

    static {
        // Decoded entries whose results are not kept here
        StringPool.decode("",
                0, 18, 127);
        StringPool.decode("",
                18, 18, 44);
        StringPool.decode("",
                36, 14, 117);
        StringPool.decode("",
                50, 15, 58);
        StringPool.decode("",
                65, 13, 32);
        StringPool.decode("",
                78, 19, 86);
        StringPool.decode("",
                97, 11, 57);
        StringPool.decode("",
                108, 15, 53);
        FIRST_CODE = StringPool.decode("",
                123, 3, 112);
        SECOND_CODE = StringPool.decode("",
                126, 3, 79);
        THIRD_CODE = StringPool.decode("",
                129, 3, 90);
        NAME_CODE = StringPool.decode("",
                132, 5, 19);
    }

    public CertSubjectResolver() {
        initialized = true;
        buffer = new SessionParams();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
