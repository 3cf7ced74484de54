/*
 * Adapts an iterator by converting each element with transform as it is returned. hasNext and
 * remove delegate to the source. A null element comes back as null without calling transform. When
 * readOnly is set, remove throws UnsupportedOperationException.
 */
package app.text;

import java.util.Iterator;
import nts.StringDecoder;

public abstract class TransformingIterator<OUT_T, IN_T> implements Iterator<OUT_T> {

    public Iterator<IN_T> source;
    public boolean readOnly;

    public TransformingIterator(Iterator<IN_T> source, boolean readOnly) {
        this.source = source;
        this.readOnly = readOnly;
    }

    /**
     * Transform a source element to target type
     */
    public abstract OUT_T transform(IN_T input);

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public OUT_T next() {
        IN_T item = source.next();
        return item == null ? null : transform(item);
    }

    @Override
    public void remove() {
        if (readOnly) {
            throw new UnsupportedOperationException(StringDecoder.xorSlice("", 0xC4, 0x2E, 0x68));
        }
        source.remove();
    }
}
