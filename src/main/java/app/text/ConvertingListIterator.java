package app.text;

import java.util.ListIterator;
import nts.StringDecoder;

public abstract class ConvertingListIterator<OUT_T, IN_T> extends TransformingIterator<OUT_T, IN_T> implements ListIterator<OUT_T> {
  public ListIterator delegate;

  public ConvertingListIterator(ListIterator iterator, boolean readOnly) {
    super(iterator, readOnly);
    this.delegate = iterator;
  }

  @Override
  public void add(OUT_T element) {
    this.delegate.add(element == null ? null : this.transform(element));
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
      this.delegate.set(element == null ? null : this.transform(element));
    }
  }
}
