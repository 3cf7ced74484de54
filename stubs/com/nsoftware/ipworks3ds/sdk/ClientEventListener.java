// Stand-in for the ipworks3ds 3-D Secure SDK public API (com.nsoftware.ipworks3ds.sdk, no artifact served):
// the app's listener for the SDK's log, data-packet and TLS events.
package com.nsoftware.ipworks3ds.sdk;

public interface ClientEventListener {
    void fireLog(int logLevel, String message, String logType);

    void fireDataPacketIn(byte[] data);

    void fireDataPacketOut(byte[] data);

    void fireSSLStatus(String message);

    // accept[0] holds whether the server certificate is accepted; the listener may change it
    void fireSSLServerAuthentication(byte[] certEncoded, String certSubject, String certIssuer, String status, boolean[] accept);
}
