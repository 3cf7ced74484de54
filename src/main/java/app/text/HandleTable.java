/*
 * Hands out ChunkedInputStream objects keyed by long ids whose low two bits encode a class. create
 * builds an id from a running counter and two flags, then allocate admits it only while that class
 * is below its own quota. lookup, release and releaseAll work on the handles table, and release
 * and releaseAll also record the ids in freeIds.
 */
package app.text;

import java.util.Hashtable;
import java.util.Vector;
import nts.StringDecoder;

public class HandleTable {
    public Hashtable handles;
    public long nextId;
    public AppLogger policy;
    public Vector freeIds;
    public long quota1;
    public long quota3;
    public long quota0;
    public long quota2;

    public HandleTable(AppLogger validator) {
        this.handles = new Hashtable();
        this.nextId = 0L;
        this.policy = null;
        this.freeIds = new Vector();
        this.quota1 = 0L;
        this.quota3 = 0L;
        this.quota0 = 0L;
        this.quota2 = 0L;
        this.policy = validator;
    }

    public ChunkedInputStream create(boolean isClient, boolean isTransport) {
        // Shifting left by 2 frees the low two bits, and the mask clears the sign bit. For
        // example, nextId 5 with isClient true and isTransport false gives 20 + 1 = 21, which is
        // class 1.
        long varyingBits = this.nextId << 2 & 9223372036854775807L;
        if (!isTransport) {
            ++varyingBits;
        }

        if (!isClient) {
            varyingBits += 2L;
        }

        // The counter advances even when allocate then refuses, so refused ids are skipped and
        // never reissued.
        ++this.nextId;
        return this.allocate(varyingBits);
    }

    public ChunkedInputStream allocate(long id) {
        // This scans every key, which makes allocation linear in the number of live handles.
        int lowBits = (int) (id & 3L);
        int count = 0;
        IteratorCursor e = StringDecoder.keysEnumerator(this.handles);
        while (e.moveNext()) {
            long h = ((Long) e.current).longValue();
            if ((h & 3L) == (long) lowBits) {
                ++count;
            }
        }
        long quota;
        if (lowBits == 0) {
            quota = this.quota0;
        } else if (lowBits == 1) {
            quota = this.quota1;
        } else if (lowBits == 2) {
            quota = this.quota2;
        } else {
            quota = this.quota3;
        }

        long maxSlots;
        maxSlots = quota;
        // All four quotas start at 0, so every allocation returns null until the matching quota
        // field has been raised. A put with an id that already exists replaces the earlier state.
        boolean canAlloc = (long) count < maxSlots;
        if (!canAlloc) {
            return null;
        } else {
            ChunkedInputStream state = new ChunkedInputStream(this.policy, id);
            this.handles.put(id, state);
            return state;
        }
    }

    public ChunkedInputStream lookup(long id) {
        return (ChunkedInputStream) this.handles.get(id);
    }

    public void release(long id) {
        this.handles.remove(id);
        this.freeIds.add(id);
    }

    public void releaseAll() {
        // Ids are copied to freeIds before the table is cleared, because clearing first would
        // leave nothing to enumerate.
        IteratorCursor e = StringDecoder.keysEnumerator(this.handles);

        while (e.moveNext()) {
            this.freeIds.add(e.current);
        }

        this.handles.clear();
    }
}
