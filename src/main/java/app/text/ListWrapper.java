package app.text;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

// A view of a collection of IN_T as a collection of OUT_T: convert turns an inner element into an
// outer one, convertBack the other way. A read-only view refuses every change.
public abstract class ListWrapper<OUT_T, IN_T> extends AbstractCollection<OUT_T> {
    public Collection<IN_T> collection;
    // the wrapped collection under the name some lists use
    public Collection<IN_T> items;
    public boolean readOnly;

    public ListWrapper(Collection<IN_T> collection, boolean readOnly) {
        this.collection = collection;
        this.items = collection;
        this.readOnly = readOnly;
    }

    // The conversions. Subclasses override convert/convertBack, or one of the other pairs of names the
    // engine's lists use (wrap/unwrap, wrapItem/unwrapItem); by default an element is left as it is.
    @SuppressWarnings("unchecked")
    public OUT_T convert(IN_T inner) {
        return (OUT_T) wrap(inner);
    }

    @SuppressWarnings("unchecked")
    public IN_T convertBack(OUT_T outer) {
        return (IN_T) unwrap(outer);
    }

    public Object wrap(Object inner) {
        return wrapItem(inner);
    }

    public Object unwrap(Object outer) {
        return unwrapItem(outer);
    }

    public Object wrapItem(Object inner) {
        return inner;
    }

    public Object unwrapItem(Object outer) {
        return outer;
    }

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
