/*
 * Callback interface receiving either an int code with a string, or a long with an int.
 */
package app.text;

public interface ProtocolListener
{
    void handleMessage(final int p0, final String p1);

    void handleCounter(final long p0, final int p1);
}
