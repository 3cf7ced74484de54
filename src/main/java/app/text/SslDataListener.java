/*
 * Callback for incoming data bytes, numeric errors with a reason, and alert bytes.
 */
package app.text;

public interface SslDataListener {

    void onData(byte[] data);

    void onError(int errorCode, String reason);

    void onAlert(byte[] alertData);
}
