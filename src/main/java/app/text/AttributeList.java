package app.text;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import nts.StringDecoder;

/**
 * Class used for vectors containing attribute items
 */
public final class AttributeList extends TransformingList
						implements Cloneable {
   /**
	* Constructs an AttributeList.
	*/
	public AttributeList(List v, boolean ro) {
		super(v, ro);
	}

	public Object clone() throws CloneNotSupportedException
	{
	   Vector list = new Vector();
	   for (int i = 0; i < items.size(); i++) {
		  list.add(((SettingEntry) get(i)).item.clone());
	   }
	   AttributeList toReturn = new AttributeList(list, readOnly);
		return toReturn;
	}

	/**
	* Returns count of items in list.
	*/
	public int size() {
		return  (items.size());
	}

	/**
	 * Returns the ReportItem held by a SettingEntry.
	 */
	public Object unwrap(Object arg) {
		return ((SettingEntry) arg).item;
	}

	/**
	 * Wraps a ReportItem in a SettingEntry and returns that.
	 */
	public Object wrap(Object arg) {
		ReportItem f = (ReportItem) arg;
		return (new SettingEntry(f));
	}

	/**
	 * Appends a collection of entries to the list.
	 */
	public boolean addAll(Collection arg) {
		return addAll(items.size(), arg);
	}

	/**
	 * Inserts a collection of entries into the list at the
	 * start index.
	 */
	public boolean addAll(int arg, Collection collection) {
		boolean any = false;
		if (readOnly)
			throw new UnsupportedOperationException(StringDecoder.xorSlice("", 0, 40, 72));

		Iterator i = collection.iterator();

		if (i.hasNext())
			any = true;

		while (i.hasNext()) {
			try {
				int index = arg++;
				SettingEntry control = (SettingEntry) i.next();
				SettingEntry keys = (SettingEntry) control.clone();
				add(index, keys);
			} catch  (CloneNotSupportedException kx) {
				add(arg++, i.next());
			}
		}
		return any;
	}
}
