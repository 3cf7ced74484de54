/*
 * Holds proxy connection settings (host, port, type, enabled flag) together with user credentials
 * and an encoded form of those credentials. Setters turn null strings into empty ones and throw a
 * CodedException with code 211 once the locked flag is set. Changing the user or the password
 * calls encodeCredentials, which passes the credential bytes through a BlockCipherCodec and stores
 * the text result in encodedAuth. equals compares every setting field except locked.
 */
package app.text;

public class ProxySettings extends CipherBase {

	public String host;
	public String password;
	public String user;
	public String encodedAuth;
	public String domain;
	public String workstation;
	public boolean proxyEnabled;
	public int proxyPort;
	public int proxyType;
	public boolean authEnabled;
	public boolean locked;

	public ProxySettings ()
	{
		this.locked = false;
		this.encodedAuth = "";
		this.host = "";
		this.password = "";
		this.proxyPort = 0;
		this.proxyType = 0;
		this.user = "";
		this.proxyEnabled = false;
		this.domain = "";
		this.workstation = "";
		// Unlike the other flags, authEnabled starts out true.
		this.authEnabled = true;
	}

	public boolean equals (Object obj)
	{
		if (this == obj)
			return true;

		if (!(obj instanceof ProxySettings))
			return false;

		ProxySettings other = (ProxySettings) obj;

		// locked is not compared, so a locked object and an unlocked object with the same settings
		// are equal.
		return this.encodedAuth.equals (other.encodedAuth)
			&& this.host.equals (other.host)
			&& this.password.equals (other.password)
			&& this.user.equals (other.user)
			&& this.domain.equals (other.domain)
			&& this.workstation.equals (other.workstation)
			&& this.proxyEnabled == other.proxyEnabled
			&& this.proxyPort == other.proxyPort
			&& this.proxyType == other.proxyType
			&& this.authEnabled == other.authEnabled;
	}

	/**
	 * Gets proxy type setting.
	 */
	public int getProxyType ()
	{
		return proxyType;
	}

	/**
	 * Encodes user credentials.
	 */
	public final void encodeCredentials ()
	{
		// When both credentials are empty, encodedAuth is cleared without running the codec.
		if (user.length () == 0 && password.length () == 0)
			encodedAuth = "";
		else {
			BlockCipherCodec codec = new BlockCipherCodec (null, new Object ());

			codec.encoderMode = 1;
			codec.maxReadLength = 0xFFFF;

			// The user and the password are joined with nothing between them, so "ab"+"c" and
			// "a"+"bc" give the same input bytes.
			byte[] bytes = (this.user + "" + this.password).getBytes ();
			String encoding = ByteArrays.encoding;

			if (bytes == null)
				bytes = EmptyArrays.BYTES;

			// The codec works on a copy, so the local byte array is not shared with it.
			codec.slice = ByteArrays.copy (bytes, 0, bytes.length);

			try {
				codec.run (2);
			}
			catch (CodedException dummy) {
			}

			encodedAuth = ByteArrays.toText (codec.output);
		}
	}

	/**
	 * Gets proxy port setting.
	 */
	public int getProxyPort ()
	{
		return proxyPort;
	}

	/**
	 * Gets username stored within.
	 */
	public String getUser ()
	{
		return user;
	}

	/**
	 * Gets encoded authentication value stored within.
	 */
	public String getEncodedAuth ()
	{
		return encodedAuth;
	}

	/**
	 * Sets encoded authentication value.
	 */
	public void setEncodedAuth (String encodedAuth)
		throws CodedException
	{
		if (!locked)
			this.encodedAuth = encodedAuth != null ? encodedAuth : "";
		else
			throw new CodedException (null, 211, Messages.get ("", 0, 53, 82));
	}

	/**
	 * Checks if proxy is enabled.
	 */
	public boolean isProxyEnabled ()
	{
		return proxyEnabled;
	}

	/**
	 * Gets host for the chosen proxy.
	 */
	public String getHost ()
	{
		return host;
	}

	/**
	 * Gets password stored within.
	 */
	public String getPassword ()
	{
		return password;
	}

	/**
	 * Sets user authentication.
	 */
	public void setUser (String user)
	{
		if (!locked)
			this.user = user != null ? user : "";
		else
			throw new CodedException (null, 211, Messages.get ("", 233, 44, 19));

		// Re-encoding runs only after the new user is stored; when the object is locked, the throw
		// ends the method before this step.
		encodeCredentials ();
	}

	/**
	 * Sets proxy host.
	 */
	public void setHost (String host)
	{
		if (!locked)
			this.host = host != null ? host : "";
		else
			throw new CodedException (null, 211, Messages.get ("", 53, 44, 38));
	}

	/**
	 * Sets password.
	 */
	public void setPassword (String password)
	{
		if (!locked)
			this.password = password != null ? password : "";
		else
			throw new CodedException (null, 211, Messages.get ("", 97, 48, 56));

		encodeCredentials ();
	}

	/**
	 * Sets proxy type setting.
	 */
	public void setProxyType (int proxyType)
	{
		if (!locked) {
			this.proxyType = proxyType;

			// A default port is filled in only while the port is still 0 and the type is nonzero:
			// type 1 gives 80 and any other type gives 1080. For example, setProxyType(2) with
			// port 0 sets the port to 1080, while an existing port such as 3128 is kept.
			if (proxyPort == 0 && proxyType != 0)
				proxyPort = proxyType == 1 ? 80 : 1080;
		}
		else
			throw new CodedException (null, 211, Messages.get ("", 189, 44, 119));
	}

	/**
	 * Sets proxy port setting.
	 */
	public void setProxyPort (int proxyPort)
	{
		if (!locked)
			this.proxyPort = proxyPort;
		else
			throw new CodedException (null, 211, Messages.get ("", 145, 44, 102));
	}

	/**
	 * Enables or disables this proxy.
	 */
	public void setProxyEnabled (boolean proxyEnabled)
	{
		// Disabling skips the runtime check, but enabling needs ByteArrays.isSupported to accept
		// the runtime version string. Because this check comes before the lock check, enabling on
		// an unsupported runtime fails with code 702 even when the object is locked.
		if (!proxyEnabled
			|| ByteArrays.isSupported (JavaRuntimeProbe.versionString)) {
			if (!locked)
				this.proxyEnabled = proxyEnabled;
			else
				throw new CodedException (null, 211, Messages.get ("", 348, 50, 9));
		}
		else
			throw new CodedException (null, 702, Messages.get ("", 277, 71, 73));
	}
}
