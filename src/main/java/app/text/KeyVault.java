package app.text;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

/**
 * Repository for keys and certificates, including trusted certificates
 * and private/public key pairs.
 */
public interface KeyVault {

	/**
	 * Obtain certificate chain associated with an alias.
	 *
	 * @param alias The alias name.
	 * @return Certificate chain.
	 */
	Certificate[] getCertificateChain(String alias);

	/**
	 * Get number of stored entries.
	 *
	 * @return Number of entries.
	 */
	int size();

	/**
	 * Obtain the vault's certificate.
	 *
	 * @return Certificate, or null if none is available.
	 */
	X509Certificate getCertificate();

	/**
	 * Check for key with indicated alias in vault.
	 * @param value Alias to be used to locate key.
	 * @return True if key exists, else false.
	 */
	boolean containsAlias(String value);

	/**
	 * Obtain private key associated with an alias.
	 *
	 * @param alias The alias name.
	 * @return Private key associated with the alias.
	 */
	PrivateKey getPrivateKey(String alias);

	/**
	 * Obtain the key entry associated with an alias.
	 *
	 * @param alias    The alias name.
	 * @param password Password protecting key, in binary.
	 * @return Key entry associated with the alias.
	 */
	SessionParams getKeyEntry(String alias, byte[] password);

	/**
	 * Obtain public key associated with an alias.
	 *
	 * @param alias    The alias name.
	 * @param password Password protecting key, in binary.
	 * @return Public key associated with the alias.
	 */
	PublicKey getPublicKey(String alias, byte[] password);

	/**
	 * Store an entry by alias with given data.
	 *
	 * @param mode       Entry type.
	 * @param data       Data to be stored.
	 * @param identifier Unique alias identifier.
	 */
	void setKeyEntry(int mode, byte[] data, String identifier);

	/**
	 * Store a certificate.
	 *
	 * @param rawCert The certificate to be stored.
	 */
	void setCertificateEntry(X509Certificate rawCert);

	/**
	 * Loads the key vault.
	 *
	 * @param output Destination for events
	 * @throws Exception If unable to load vault.
	 */
	void load(BufferedLogger output) throws Exception;

	/**
	 * Obtain an encoded form of the key associated with an alias.
	 *
	 * @param identifier Unique alias ID.
	 * @param password   Password protecting key.
	 * @return Encoded string for the key.
	 */
	String getEncodedKey(String identifier, byte[] password);

	/**
	 * Get chain entries associated with a given alias.
	 *
	 * @param identifier Alias identifier to use to locate key.
	 * @return Chain entries.
	 */
	CertSubjectResolver[] getChainEntries(String identifier);

	/**
	 * Obtain the type of the entry associated with the identifier.
	 *
	 * @param identifier Unique alias identifier to use to locate key.
	 * @return Type of the entry.
	 */
	String getEntryType(String identifier);

}
