/*
 * Event object carrying its source plus an errorText that stays null until assigned.
 */
package app.text;

import java.util.EventObject;

public class ProtocolEvent extends EventObject
{
    public String errorText;
    
    public ProtocolEvent(final Object o) {
        super(o);
        this.errorText = null;
    }
}
