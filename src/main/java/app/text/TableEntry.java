package app.text;

import java.util.Hashtable;

// An entry of the registered table (entries, by number) a HandlerSlot loads; resolve(enabled) gives the
// entry to use: this one when enabled, none otherwise.
public class TableEntry {
    public static final Hashtable entries = new Hashtable();

    public TableEntry resolve(boolean enabled) {
        return enabled ? this : null;
    }
}
