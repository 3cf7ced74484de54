/*
 * Callbacks for status strings and for server authentication, which receives a DER certificate
 * chain, three strings and a boolean array.
 */
package app.text;

public interface SslEventListener {

    void fireSSLStatus(String status);

    void fireSSLServerAuthentication(byte[] certChainDER, String serverChallenge,
                                     String errorCode, String certIndex, boolean[] out);
}
