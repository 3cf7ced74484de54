package app.text;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

// A view of a collection of IN_T as a collection of OUT_T: convert turns an inner element into an
// outer one, convertBack the other way. A read-only view refuses every change.
public abstract class ListWrapper<OUT_T, IN_T> extends AbstractCollection<OUT_T> {
    public Collection<IN_T> collection;
    public boolean readOnly;

    public ListWrapper(Collection<IN_T> collection, boolean readOnly) {
        this.collection = collection;
        this.readOnly = readOnly;
    }

    public abstract OUT_T convert(IN_T inner);

    public abstract IN_T convertBack(OUT_T outer);

    public OUT_T toOuter(IN_T inner) {
        return inner == null ? null : convert(inner);
    }

    public IN_T toInner(OUT_T outer) {
        return outer == null ? null : convertBack(outer);
    }

    @Override
    public int size() {
        return collection.size();
    }

    @Override
    public Iterator<OUT_T> iterator() {
        return new TransformingIterator<OUT_T, IN_T>(collection.iterator(), readOnly) {
            @Override
            public OUT_T transform(IN_T input) {
                return convert(input);
            }
        };
    }

    @Override
    public boolean add(OUT_T element) {
        if (readOnly) throw new UnsupportedOperationException("read-only");
        return collection.add(toInner(element));
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean contains(Object o) {
        return collection.contains(toInner((OUT_T) o));
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean remove(Object o) {
        if (readOnly) throw new UnsupportedOperationException("read-only");
        return collection.remove(toInner((OUT_T) o));
    }

    @Override
    public void clear() {
        if (readOnly) throw new UnsupportedOperationException("read-only");
        collection.clear();
    }
}
