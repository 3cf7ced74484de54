/*
 * Callback interface taking progress values with a type, and coded text messages.
 */
package app.text;

public interface EventSink {
    void onProgress(long value, int type);

    void onMessage(int code, String message);
}
