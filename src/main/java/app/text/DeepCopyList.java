/*
 * TransformingList whose elements are held inside ConfigHolder wrappers and unwrapped to their
 * config on read. Bulk insertion and clone both copy elements rather than sharing them, and the
 * readOnly flag carries over to the clone.
 */
package app.text;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public final class DeepCopyList extends TransformingList implements Cloneable {

    @Override
    public boolean addAll(Collection collection) {
        // Appending is insertion at the current end, inner.size().
        return addAll(inner.size(), collection);
    }

    @Override
    public boolean addAll(int startIndex, Collection collection) {
        if (readOnly) {
            throw new UnsupportedOperationException(ThreeDsUtils.xorSlice("", 0, 40, 63));
        }
        boolean changed = false;
        Iterator it = collection.iterator();

        // The result is true exactly when the collection has at least one element.
        if (it.hasNext()) {
            changed = true;
            while (it.hasNext()) {
                Object next = it.next();
                try {
                    add(startIndex, (ConfigHolder) ((ConfigHolder) next).clone());
                } catch(CloneNotSupportedException cne) {
                    add(startIndex, next);
                }
                // Advancing the index keeps collection order: with startIndex 2 and [a, b], a
                // lands at 2 and b at 3.
                startIndex++;
            }
        }

        return changed;
    }

    @Override
    public int size() {
        return inner.size();
    }

    @Override
    public Object unwrap(Object collectionMember) {
        return ((ConfigHolder) collectionMember).config;
    }

    @Override
    public Object wrap(Object collectionMember) {
        return new ConfigHolder((CertSubjectResolver) collectionMember);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Vector list = new Vector();
        for(int i = 0; i < inner.size(); i++) {
            list.add(((ConfigHolder) get(i)).config.clone());
        }

        return new DeepCopyList(list, readOnly);
    }

    public DeepCopyList(List in, boolean readOnly) {
       super(in, readOnly);
    }
}
