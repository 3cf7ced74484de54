/*
 * Event object carrying a numeric code, 0 by default, and an optional message alongside its
 * source.
 */
package app.text;

import java.util.EventObject;

@SuppressWarnings("serial")
public class StatusEvent
    extends EventObject
{
    public int code = 0;
    public String message = null;
    
    public StatusEvent(Object what) {
        super(what);
    }
}
