/*
 * Event carrying a byte array with its source; the array starts null.
 */
package app.text;

import java.util.EventObject;

public class BytesEvent extends EventObject{
	public byte[] data = null;
	public BytesEvent(Object source) {
		super(source);
	}

}
