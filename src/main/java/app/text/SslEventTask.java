/*
 * Holds one pending SSL or connection event and its arguments, and dispatchEvent forwards that
 * event to the matching ConnectionHandler method while holding the handler's lock. A producer sets
 * pendingEvent and the fields that event reads, then some thread calls dispatchEvent. That call
 * clears the event id and then wakes every thread waiting on the lock.
 */
package app.text;

import nts.StringDecoder;

public class SslEventTask {

    /**
     * Event ids stored in pendingEvent. Zero means no event is pending, and no constant uses zero.
     */
    static final int CB_HANDSHAKE_COMPLETED = 2;
    static final int CB_CHECK_SERVER_TRUSTED = 3;
    static final int CB_DISPATCH_DONE = 4;
    static final int CB_DISPATCH_FAILED = 5;
    static final int CB_DISCONNECT = 6;
    static final int CB_REPORT_ERROR = 7;
    static final int CB_DISPATCH_FINISHED = 8;

    public Object lock;
    public ConnectionHandler dispatcher;

    public SslEventTask(ConnectionHandler dispatcher) {
        this.dispatcher = dispatcher;
        // Uses the handler's own monitor, so dispatching and any waiters synchronize on the same
        // object.
        this.lock = dispatcher.lock;
    }

    public int pendingEvent;

    public String statusMessage;
    public byte[] certificate;
    public String peerHost;
    public String authType;
    public boolean[] trustFlags;

    public CryptoException payload;
    public Object expectedOwner;
    public Object extra;

    public String target;

    public void dispatchEvent() {
        synchronized (lock) {
            int event = pendingEvent;
            // Cleared before dispatching so the same event cannot run twice. An id of zero or an
            // unknown id reaches default and does nothing.
            pendingEvent = 0;
            switch (event) {
                case CB_REPORT_ERROR:
                    dispatcher.reportError(target, payload);
                    break;
                case CB_HANDSHAKE_COMPLETED:
                    dispatcher.fireSSLStatus(statusMessage);
                    break;
                case CB_CHECK_SERVER_TRUSTED:
                    dispatcher.fireSSLServerAuthentication(certificate, peerHost, authType, statusMessage,
                            trustFlags);
                    break;
                case CB_DISCONNECT:
                    CryptoException error = payload;
                    Object currentOwner = dispatcher.session.owner;
                    Object expected = expectedOwner;
                    Object param = extra;
                    // Skips the disconnect when the session's owner is no longer the one captured
                    // with the event, for example when an older session queued it.
                    if (currentOwner != expected) {
                        break;
                    }
                    // A non-null error is passed to handleError and logged with one message. A
                    // null error only logs a different message.
                    if (error != null) {
                        dispatcher.handleError(error);
                        dispatcher.log(StringDecoder.xorSlice("", 5297, 22, 90), dispatcher.logTag);
                    } else {
                        dispatcher.log(StringDecoder.xorSlice("", 5319, 23, 19),
                                dispatcher.logTag);
                    }
                    dispatcher.disconnect(error, expected, param, true);
                    break;
                case CB_DISPATCH_DONE:
                    dispatcher.complete(payload);
                    break;
                case CB_DISPATCH_FAILED:
                    dispatcher.fail(payload);
                    break;
                case CB_DISPATCH_FINISHED:
                    dispatcher.finish(payload);
                    break;
                default:
                    // unhandled event id
                    break;
            }
            // Reached after every event, including skipped or unknown ones, as long as the
            // dispatched call does not throw.
            lock.notifyAll();
        }
    }
}
