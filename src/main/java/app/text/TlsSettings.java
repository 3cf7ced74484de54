package app.text;

import javax.net.ssl.SSLSocketFactory;

/**
 * Settings for TLS.
 */
public class TlsSettings {

	// The SSL socket factory to use when establishing a connection.
	public SSLSocketFactory socketFactory = null;

	// The SSL session info callback.
	public CertSubjectResolver sessionInfo = null;

	// Whether TLS is enabled.
	public boolean enabled = false;

}
