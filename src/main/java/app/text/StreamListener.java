package app.text;

import java.util.EventListener;

/**
 * Marker listener interface
 */
public interface StreamListener extends EventListener
{
}
