/*
 * Callback that takes a timed event with a message length, and an error with a length and a result
 * string.
 */
package app.text;

public interface LogSink {
    void recordEvent(long millis, int messageLength);

    void reportError(int messageLength, String result);
}
