/*
 * Presents a List of IN_T as a List of OUT_T. Reads pass inner entries through toOuter, and writes
 * pass new elements through toInner. Every change goes straight to the wrapped list. When built
 * read-only, add, remove and set throw UnsupportedOperationException. Iterators and sub-lists
 * carry that flag and forward conversion to this list.
 */
package app.text;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import nts.StringDecoder;

public abstract class TransformingList<OUT_T, IN_T>
  extends ListWrapper<OUT_T, IN_T>
  implements List<OUT_T>
{
  // the wrapped list, also kept here for direct index-based access
  public List<IN_T> inner;
  
  public TransformingList(List<IN_T> inner_list, boolean read_only) {
    super(inner_list, read_only);
    
    inner = inner_list;
  }
  
  @Override
  public void add(int index, OUT_T element) {
    if (readOnly)
      throw new UnsupportedOperationException(
          StringDecoder.xorSlice("", 0, 40, 64));
    
    inner.add(index, toInner(element));
  }

  @Override
  public boolean addAll(int index, Collection<? extends OUT_T> c) {
    // Indexed bulk insertion always throws, even on a writable list.
    throw new RuntimeException(
        StringDecoder.xorSlice("", 40, 30, 101));
  }

  @Override
  public OUT_T get(int index) {
    return toOuter(inner.get(index));
  }

  @Override
  public int indexOf(Object o) {
    // The search runs on the inner list, so o is first converted with toInner and matched by the
    // inner entries' equality.
    return inner.indexOf(toInner((OUT_T)o));
  }

  @Override
  public int lastIndexOf(Object o) {
    return inner.lastIndexOf(toInner((OUT_T)o));
  }

  @Override
  public ListIterator<OUT_T> listIterator(int index) {
    // The iterator walks the inner list from index and converts each entry with this list's
    // convert.
    return new ConvertingListIterator<OUT_T, IN_T>(
        inner.listIterator(index),
        readOnly)
    {
      @Override
      public OUT_T convert(IN_T inner_entry) {
        return TransformingList.this.convert(inner_entry);
      }
    };
  }

  @Override
  public OUT_T remove(int index) {
    if (readOnly)
      throw new UnsupportedOperationException(
          StringDecoder.xorSlice("", 70, 40, 105));
    
    return toOuter(inner.remove(index));
  }

  @Override
  public OUT_T set(int index, OUT_T element) {
    if (readOnly)
      throw new UnsupportedOperationException(
          StringDecoder.xorSlice("", 110, 40, 35));
    
    // Returns the replaced entry, converted back to OUT_T.
    return toOuter(inner.set(index, toInner(element)));
  }

  @Override
  public List<OUT_T> subList(int start_index, int end_index) {
    // The sub-list is a view over inner.subList, so changes made through it reach this list. Its
    // convert and convertBack forward to this list's versions.
    return new
      TransformingList< OUT_T, IN_T >(
          inner.subList(start_index, end_index),
          readOnly )
      {

        @Override
        public IN_T convertBack(OUT_T outer_element) {
          return TransformingList.this.convertBack(outer_element);
        }

        @Override
        public OUT_T convert(IN_T inner_element) {
          return TransformingList.this.convert(inner_element);
        }
        
      };
  }
  
  @Override
  public ListIterator<OUT_T> listIterator() {
    return listIterator(0);
  }
}
