/*
 * Hands each reported error to the listener, if set, with a decoded prefix on the message and a
 * decoded string as detail.
 */
package app.text;

public class ErrorForwarder extends ErrorReporterBase {
    public ChannelHandler listener;

    @Override
    public void reportError(int code, String message, String detail) {
        // Read the field once so the null check and the call use the same handler.
        ChannelHandler handler = listener;
        if (handler != null) {
            handler.handleError(
                    code,
                    TextDecoder.xorSlice("", 0, 11, 88) + message,
                    TextDecoder.xorSlice("", 11, 8, 49)
            );
        }
    }
}
