/*
 * Event carrying a byte payload with its name, path and content type, and a flag marking
 * completion.
 */
package app.text;

import java.util.EventObject;

public class DataEvent extends EventObject {

    public byte[] data = null;

    public String name = null;

    public String path = null;

    public String contentType = null;

    public boolean complete = false;

    public DataEvent(Object source){
        super(source);
    }
}
