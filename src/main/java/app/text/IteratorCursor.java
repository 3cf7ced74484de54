/*
 * Wraps an Iterator so callers step with moveNext and read each element from current.
 */
package app.text;

import java.util.Iterator;

public class IteratorCursor
{
	public Object current = null;
	public Iterator iterator;
	
	public IteratorCursor (Iterator iter)
	{
		iterator = iter;
	}

    public boolean moveNext()
	{
		if (!iterator.hasNext())
			return false;
		
		current = iterator.next();
		return true;
	}
}
