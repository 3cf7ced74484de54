/*
 * Adapts a ListIterator by converting each inner element to the outer type on reads, and back
 * again on add and set. Forward steps go through TransformingIterator's transform. Backward moves,
 * indices and writes go straight to the delegate. Subclasses must supply convert, and must
 * override convertBack if writes are needed.
 */
package app.text;

import java.util.ListIterator;
import nts.StringDecoder;

public abstract class ConvertingListIterator<OUT_T, IN_T> extends TransformingIterator<OUT_T, IN_T> implements ListIterator<OUT_T> {
  public ListIterator delegate;

  public ConvertingListIterator(ListIterator iterator, boolean readOnly) {
    super(iterator, readOnly);
    this.delegate = iterator;
  }

  // inner element to outer one; the other way round for add and set
  public abstract OUT_T convert(IN_T inner);

  /**
   * Unless this is overridden, add and set with a non-null element throw here.
   */
  public IN_T convertBack(OUT_T outer) {
    throw new UnsupportedOperationException("no conversion back");
  }

  @Override
  public OUT_T transform(IN_T input) {
    return convert(input);
  }

  @SuppressWarnings("unchecked")
  public OUT_T reverse(Object previous) {
    return convert((IN_T) previous);
  }

  @Override
  public void add(OUT_T element) {
    this.delegate.add(element == null ? null : this.convertBack(element));
  }

  @Override
  public boolean hasPrevious() {
    return this.delegate.hasPrevious();
  }

  @Override
  public int nextIndex() {
    return this.delegate.nextIndex();
  }

  @Override
  public OUT_T previous() {
    Object previous = this.delegate.previous();
    // Nulls pass through unconverted in both directions; only non-null values reach convert or
    // convertBack.
    return previous == null ? null : this.reverse(previous);
  }

  @Override
  public int previousIndex() {
    return this.delegate.previousIndex();
  }

  @Override
  public void set(OUT_T element) {
    if (this.readOnly) {
      throw new UnsupportedOperationException(StringDecoder.xorSlice("", 150, 46, 49));
    } else {
      this.delegate.set(element == null ? null : this.convertBack(element));
    }
  }
}
