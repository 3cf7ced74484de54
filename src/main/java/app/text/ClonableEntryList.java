/*
 * List whose backing elements are StateHolder wrappers: wrapItem wraps a NameEntryPair in a new
 * StateHolder, and unwrapItem returns a holder's state. Bulk insertion stores clones of the
 * incoming holders at consecutive positions. clone builds a new list from clones of each element's
 * state and keeps the readOnly flag.
 */
package app.text;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import nts.StringDecoder;

public final class ClonableEntryList extends TransformingList implements Cloneable {
    public ClonableEntryList(List src, boolean readOnly) {
        super(src, readOnly);
    }

    @Override
    public boolean addAll(int pos, Collection other) {
        if (this.readOnly) {
            // Read-only lists reject bulk insertion.
            throw new UnsupportedOperationException(
                    StringDecoder.xorSlice("", 0, 40, 0x29));
        } else {
            boolean changed = false;
            Iterator iterator = other.iterator();
            // The result is decided before inserting: true whenever other has at least one
            // element.
            if (iterator.hasNext()) {
                changed = true;
            }

            while(iterator.hasNext()) {
                try {
                    // pos advances after each insert, so the source order is kept; for example,
                    // three items inserted at 2 land at 2, 3 and 4.
                    this.add(pos++, (StateHolder)((StateHolder)iterator.next()).clone());
                } catch (CloneNotSupportedException e) {
                    this.add(pos++, iterator.next());
                }
            }

            return changed;
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Vector copy = new Vector();

        for(int i = 0; i < super.inner.size(); ++i) {
            // Each element is cast to StateHolder, and its state, not the holder, is cloned into
            // the copy.
            copy.add(((StateHolder)this.get(i)).state.clone());
        }

        return new ClonableEntryList(copy, this.readOnly);
    }

    @Override
    public boolean addAll(Collection c) {
        // Appending means inserting at the current backing size.
        return this.addAll(super.inner.size(), c);
    }

    @Override
    public Object unwrapItem(Object item) {
        return ((StateHolder)item).state;
    }

    @Override
    public Object wrapItem(Object item) {
        NameEntryPair value = (NameEntryPair) item;
        return new StateHolder(value);
    }

    @Override
    public int size() {
        return super.inner.size();
    }
}
