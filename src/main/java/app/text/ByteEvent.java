/*
 * Event object carrying a byte payload, null until a caller sets it.
 */
package app.text;

import java.util.EventObject;

public class ByteEvent extends EventObject	
{
	
	public byte[] payload = null;
	
	
	public ByteEvent(Object source) {
		super(source);
		
	}

}
