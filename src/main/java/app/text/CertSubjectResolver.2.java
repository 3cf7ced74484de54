package app.text;

/**
 * Parses a line-oriented configuration text into typed settings before
 * applying them through initialize().
 */
public class CertSubjectResolver extends CipherBase {
    public byte[] cachedBytes = Platform.EMPTY_BYTES;
    public byte[] data = ByteArrays.toBytes("");
    public String label = "";
    public String defaultAlias = "";
    public int connectionMode = 0;
    public int errorCode = 0;
    public boolean compatible = !CryptoConfig.enabled;
    public boolean checked = false;
    public String extra = "";
    public boolean enabled = true;

    /**
     * Iterates the lines of text, reads each line as a key/value entry (using Request2),
     * and assigns the typed value to the matching field. Unknown keys throw. After all
     * lines are processed and apply is true, passes the collected values to initialize().
     */
    public final void parseConfig(String text, boolean apply) {
        if (ByteArrays.isEmpty(text)) {
            return;
        }
        String[] lines = ByteArrays.split(text, "\n", true, false);
        for (int idx = 0; idx < lines.length; idx++) {
            String line = lines[idx];
            if (line.endsWith("\r")) {
                line = line.substring(0, line.length() - 1);
            }
            Request2 request = new Request2(line, false);
            if (request.matches(StringDecoder.xorSlice("", 137, 13, 84))) {
                // Recognised key whose value is read but not kept.
                request.readBoolean();
            } else if (request.matches(StringDecoder.xorSlice("", 150, 22, 99))) {
                compatible = request.readBoolean();
            } else if (request.matches(StringDecoder.xorSlice("", 172, 8, 124))) {
                errorCode = request.readInt();
            } else if (request.matches(StringDecoder.xorSlice("", 180, 15, 25))) {
                enabled = request.readBoolean();
            } else if (request.matches(StringDecoder.xorSlice("", 195, 10, 89))) {
                extra = request.value;
            } else if (request.matches(StringDecoder.xorSlice("", 205, 13, 48))) {
                checked = request.readBoolean();
            } else {
                throw new CryptoException(null, 202, StringDecoder.xorSlice("", 218, 30, 55) + request.text + "");
            }
        }
        if (apply) {
            initialize(connectionMode, data, label, defaultAlias, cachedBytes);
        }
    }
}
