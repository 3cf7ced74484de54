package app.text;

import nts.PropertyException;

// A text property of the challenge engine (ConstantStrings): the value the engine holds, set by the SDK
// or by the messages it receives. A read-only property refuses set().
public class EngineProperty {
    public final String name;
    public final boolean readOnly;
    public final StringBuilder value = new StringBuilder();

    public EngineProperty(String name, boolean readOnly) {
        this.name = name;
        this.readOnly = readOnly;
    }

    public void set(String text) throws PropertyException {
        if (readOnly) throw new PropertyException(null, 500, "read-only property " + name);
        value.setLength(0);
        if (text != null) value.append(text);
    }

    // sets the value whether or not the property is read-only (the engine's own updates)
    public void update(String text) {
        value.setLength(0);
        if (text != null) value.append(text);
    }
}
