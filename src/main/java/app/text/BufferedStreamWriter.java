package app.text;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

// A JSON document component: it reads a text (appendTarget, load) into a tree that state2 navigates by
// path ("/" the root, "[n]" the n-th child from 1, a name the member of that name), and it writes a
// document into buffer6 (startElement/endElement an object, write a member name, writeCommand a value,
// sendWithPrompt both). The parse event hooks (onStart, onEnd, onValueString ...) are for subclasses.
public class BufferedStreamWriter {
    // the navigation through a loaded document
    public class Navigator {
        public boolean enabled = false;
        public int mode = 0;
        // the path of the current element
        public String appendToFile = "/";
        public Object current;
        public String currentName = "";

        public void setMode(int mode) {
            this.mode = mode;
        }

        // Moves to the element at the path when it exists
        public boolean isHeaderLine(String path) {
            Object node = root;
            String name = "";
            for (String part : path.split("/")) {
                if (part.length() == 0) continue;
                try {
                    if (part.startsWith("[") && part.endsWith("]")) {
                        int n = Integer.parseInt(part.substring(1, part.length() - 1)) - 1;
                        if (node instanceof JSONArray) {
                            node = ((JSONArray) node).get(n);
                            name = "";
                        } else if (node instanceof JSONObject) {
                            JSONArray names = ((JSONObject) node).names();
                            if (names == null || n < 0 || n >= names.length()) return false;
                            name = names.getString(n);
                            node = ((JSONObject) node).get(name);
                        } else {
                            return false;
                        }
                    } else if (node instanceof JSONObject && ((JSONObject) node).has(part)) {
                        name = part;
                        node = ((JSONObject) node).get(part);
                    } else {
                        return false;
                    }
                } catch (JSONException | NumberFormatException e) {
                    return false;
                }
            }
            current = node;
            currentName = name;
            appendToFile = path;
            return true;
        }

        public void setNext(String path) {
            isHeaderLine(path.length() == 0 ? "/" : path);
        }

        // the kind of the current value as writeCommand takes it: 2 a string, 1 any other literal
        public int getOffset() {
            return current instanceof String ? 2 : 1;
        }

        // the current element's value as text (a member's value, not its structure)
        public String readValue() {
            return current == null || current instanceof JSONObject || current instanceof JSONArray ? "" : String.valueOf(current);
        }
    }

    public final Object owner;
    public final Object data;
    public Navigator state2 = new Navigator();
    public Navigator state = state2;
    public String appendTarget = "";
    public Object root;
    public final StringBuilder buffer6 = new StringBuilder();
    private boolean needComma = false;

    public BufferedStreamWriter(Object owner, Object data) {
        this.owner = owner;
        this.data = data;
    }

    // Reads appendTarget into the document tree
    public void load() throws CryptoException {
        try {
            root = new JSONTokener(appendTarget).nextValue();
        } catch (JSONException e) {
            throw new CryptoException(e, 602, CryptoException.messageOf(e));
        }
        onStart();
        state2.setNext("/");
        onEnd();
    }

    // the current element's name
    public String getScreenText() {
        return state2.currentName;
    }

    // writing

    private void separate() {
        if (needComma) buffer6.append(',');
        needComma = false;
    }

    public void startElement() {
        separate();
        buffer6.append('{');
    }

    public void endElement() {
        buffer6.append('}');
        needComma = true;
    }

    // a member name (type 4) or, for other types, a value
    public void write(String text, int type) {
        separate();
        if (type == 4) {
            buffer6.append(JSONObject.quote(text)).append(':');
        } else {
            writeCommand(text, type);
        }
    }

    // a value: a string (type 2) or a literal (number, true, false, null)
    public void writeCommand(String text, int type) {
        buffer6.append(type == 2 ? JSONObject.quote(text) : text);
        needComma = true;
    }

    public void sendWithPrompt(String name, String value, int type) {
        write(name, 4);
        writeCommand(value, type);
    }

    public void flush() {
    }

    // parse events, for subclasses
    public void onStart() {
    }

    public void onEnd() {
    }

    public void onValueString(String value) {
    }

    public void onNumberValue(String number) {
    }

    public void print(String text) {
    }

    public void echo(String text) {
    }

    public void log(String text) {
    }

    public void reportStatus(int code, String message) {
    }
}
