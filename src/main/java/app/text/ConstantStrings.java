package app.text;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

// The challenge engine behind IPWorksClient: its component settings (agent, mode, host, path, timeouts,
// ...), a configuration store driven by text commands (execute: "name=value" sets, "name" reads), the
// state of the current challenge that SdkSession reads (prompt, captions, answers, input type, ...) and
// the messages it sends (sendCommand hands each to the event sink as an outgoing data packet).
public class ConstantStrings {
    public final ClientEventSink events;
    public final Object owner;

    public boolean initializing = false;
    public boolean mainThread = false;
    public int timeout = 0;

    // component settings
    public String agent = "", mode = "", tag = "", protocol = "", host = "", path = "";
    public final StringBuilder text = new StringBuilder();
    public final StringBuilder log = new StringBuilder();
    public boolean highlighted, enabled, verbose, secure;
    public int state, pageIndex, limit, timeoutSeconds;

    // challenge state, read by SdkSession
    public final EngineProperty answerPrimary = new EngineProperty("answerPrimary", true);
    public final EngineProperty answerAlternate = new EngineProperty("answerAlternate", true);
    public final EngineProperty answerFallback = new EngineProperty("answerFallback", true);
    public final EngineProperty captionPrimary = new EngineProperty("captionPrimary", true);
    public final EngineProperty captionAlternate = new EngineProperty("captionAlternate", true);
    public final EngineProperty captionFallback = new EngineProperty("captionFallback", true);
    public final EngineProperty status = new EngineProperty("status", true);
    public final EngineProperty userName = new EngineProperty("userName", true);
    public final EngineProperty email = new EngineProperty("email", true);
    public final EngineProperty serverName = new EngineProperty("serverName", true);
    public final EngineProperty locale = new EngineProperty("locale", true);
    public final EngineProperty promptText = new EngineProperty("prompt", true);
    public final EngineProperty presentation = new EngineProperty("presentationType", true);
    public int inputType = 0;

    // settings of the challenge, set by SdkSession
    public final EngineProperty language = new EngineProperty("language", false);
    public final EngineProperty secondLanguage = new EngineProperty("secondLanguage", false);
    public final EngineProperty header = new EngineProperty("header", false);
    public final EngineProperty title = new EngineProperty("title", false);
    public final EngineProperty footer = new EngineProperty("footer", false);
    public int fontSize = 0;
    public int retries = 0;
    public CertSubjectResolver contentConfig;
    // the root certificates of the directory server (ConfigHolder entries)
    public final Vector localeEntries = new Vector();

    // configuration store of execute()
    public final Map<String, String> config = new LinkedHashMap<>();
    // the messages sent, the last one first
    public final Vector<String> sent = new Vector<>();
    public boolean closed = false;

    public ConstantStrings(ClientEventSink events, Object owner) {
        this.events = events;
        this.owner = owner;
    }

    // settings may still be given while the component is being set up
    public boolean isDirty() {
        return initializing;
    }

    public void setMainThread(boolean mainThread) { this.mainThread = mainThread; }

    public void setAgent(String agent) { this.agent = agent; }

    public void setMode(String mode) { this.mode = mode; }

    public void setTag(String tag) { this.tag = tag; }

    public void setProtocol(String protocol) { this.protocol = protocol; }

    public void setHost(String host) { this.host = host; }

    public void setPath(String path) { this.path = path; }

    public void write(String s) { text.setLength(0); text.append(s); }

    public void appendText(String s) { text.append(s); }

    public void appendText2(String s) { text.append(s); }

    public void writeLine(String s) { text.append(s).append("\r\n"); }

    public void appendLog(String s) { log.append(s); }

    public void setHighlighted(boolean v) { highlighted = v; }

    public void setEnabled(boolean v) { enabled = v; }

    public void setVerbose(boolean v) { verbose = v; }

    public void setSecure(boolean v) { secure = v; }

    public void setState(int v) { state = v; }

    public void setPageIndex(int v) { pageIndex = v; }

    public void setLimit(int v) { limit = v; }

    public void setTimeoutSeconds(int v) { timeoutSeconds = v; }

    // "name=value" sets a configuration setting and answers ""; "name" answers its value ("" when unset)
    public String execute(String command) throws CryptoException {
        if (closed) throw new CryptoException(null, 100, "the engine is closed");
        if (command == null) return "";
        int eq = command.indexOf('=');
        if (eq >= 0) {
            config.put(command.substring(0, eq).trim(), command.substring(eq + 1));
            return "";
        }
        String value = config.get(command.trim());
        return value == null ? "" : value;
    }

    // Sends a message of the challenge (null resends the current request)
    public void sendCommand(String message) throws CryptoException {
        if (closed) throw new CryptoException(null, 100, "the engine is closed");
        if (message == null) message = sent.isEmpty() ? "" : sent.firstElement();
        sent.insertElementAt(message, 0);
        if (events != null) events.fireDataPacketOut(ByteArrays.toBytes(message));
    }

    public String presentationType() {
        return presentation.value.toString();
    }

    public String prompt() {
        return promptText.value.toString();
    }

    public void reportError(CryptoException e) {
        if (events != null) events.fireError(e.code, e.getMessage());
    }

    public void close() throws CryptoException {
        closed = true;
        config.clear();
    }
}
