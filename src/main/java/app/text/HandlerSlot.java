/*
 * Holds an index, a resolved TableEntry, a running counter and finished and enabled flags for one
 * slot.
 */
package app.text;

public class HandlerSlot
{
    public int index;
    public TableEntry entry;
    public boolean finished;
    public long counter;
    public boolean enabled;

    public HandlerSlot() {
        super();
        this.finished = false;
        this.counter = 0L;
        this.enabled = true;
    }

    public void setIndex(final int index) {
        this.index = index;
    }

    public void loadEntry(final int n) throws Exception {
        final boolean enabled = this.enabled;
        // Looks up the static entries map by boxed key; a missing key leaves entry null, otherwise
        // the entry is resolved using the current enabled flag.
        final TableEntry tableEntry = (TableEntry)TableEntry.entries.get(new Integer(n));
        this.entry = ((tableEntry == null) ? null : tableEntry.resolve(enabled));
    }

    public long nextCounter() {
        // Post-increment, so the first call after construction or reset returns 0 and the next
        // returns 1.
        return this.counter++;
    }

    public void reset() {
        this.finished = true;
        this.counter = 0L;
    }
}
