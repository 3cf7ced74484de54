package nts;

import java.util.List;

import app.text.ConfigHolder;

// A view of one of the engine's lists of configuration entries (ConfigHolder) for SdkSession.
public class ConfigList {
    public final List<Object> entries;
    public final boolean readOnly;

    @SuppressWarnings("unchecked")
    public ConfigList(List<?> entries, boolean readOnly) {
        this.entries = (List<Object>) entries;
        this.readOnly = readOnly;
    }

    public void clear() throws PropertyException {
        check();
        entries.clear();
    }

    public void add(ConfigHolder entry) throws PropertyException {
        check();
        entries.add(entry);
    }

    private void check() throws PropertyException {
        if (readOnly) throw new PropertyException(null, 500, "read-only list");
    }
}
